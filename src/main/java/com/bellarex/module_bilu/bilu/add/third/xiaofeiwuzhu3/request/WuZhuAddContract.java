/*
 * Defines the three roles of one add request: the view hears the outcome, the presenter takes the
 * form params, and the model turns those params into a request call.
 */
package com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuZhuAddContract {

    public interface View extends IBaseView {

        /**
         * Called only for a reply whose code is "1"; any other code reaches codeMessage from the
         * base view.
         */
        void onAddSuccess();
    }

    public interface Presenter extends IBasePresenter {

        void add(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {

        RequestCall add(Context context, Map<String, String> params);
    }
}
