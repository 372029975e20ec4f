/*
 * Defines the add-base-message flow: the model builds the request, the presenter runs it, and the
 * view is told whether it succeeded. Failures reach the view through codeMessage, which comes from
 * IBaseView.
 */
package com.bellarex.module_bilu.bilu.add.second.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddSecondContract {
    public interface Model extends IBaseMode {

        RequestCall add(Context context, Map<String, String> maps);

    }

    public interface View extends IBaseView {

        /**
         * No reply data is passed along; a "1" code alone counts as success.
         */
        void onAddSuccess();

    }

    public interface Presenter extends IBasePresenter {
        void add(Context context, Map<String, String> maps);

    }
}
