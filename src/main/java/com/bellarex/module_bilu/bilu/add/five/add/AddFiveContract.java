/*
 * Defines the three roles for adding a photo record: the model builds the request, the presenter
 * runs it, and the view hears back on success.
 */
package com.bellarex.module_bilu.bilu.add.five.add;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddFiveContract {

    public interface Model extends IBaseMode {
        /**
         * Returns an unexecuted call, so the caller decides when it runs.
         */
        public RequestCall loadAddFive(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        public void onAddFiveSuccess();
    }

    public interface Presenter extends IBasePresenter {
        public void loadAddFive(Context context, Map<String, String> map);
    }
}
