/*
 * Declares the contract between a screen, its presenter and its model for two server requests: the
 * model builds each request, the presenter runs it, and the view hears back through onSuccess and
 * the base view callbacks.
 */
package com.ralbeto.xcyc.view.onetwot.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ShenHeContract {

    public interface Model extends IBaseMode {
        RequestCall shA12312(Context context, Map<String, String> params);
        RequestCall shA123122(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * ShenHePresenter calls this only when the reply's code is "1", passing the reply's msg.
         */
        void onSuccess(String msg);

    }

    public interface Presenter extends IBasePresenter {
        void shA12312(Context context, Map<String, String> params);
        void shA123122(Context context, Map<String, String> params);
    }

}
