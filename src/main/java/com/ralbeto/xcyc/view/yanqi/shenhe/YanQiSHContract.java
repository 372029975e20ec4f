/*
 * Declares the Model, View and Presenter roles for two form submissions, submitSh and submitBack:
 * the Model builds each POST request, the Presenter executes it, and the View learns the result
 * through onSuccess and the base view callbacks.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YanQiSHContract {

    public interface Model extends IBaseMode {
        RequestCall submitSh(Context context, Map<String, String> params);
        RequestCall submitBack(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * Called only when the reply's code is "1", with the reply's msg.
         */
        void onSuccess(String message);
    }

    public interface Presenter extends IBasePresenter {
        void submitSh(Context context, Map<String, String> params);
        void submitBack(Context context, Map<String, String> params);
    }

}
