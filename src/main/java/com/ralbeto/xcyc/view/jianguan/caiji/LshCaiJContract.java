/*
 * Declares the view, presenter and model roles for submitting a collection form; the presenter
 * runs the model's request and reports the result to the view.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshCaiJContract {

    public interface View extends IBaseView {

        void onSuccess(String str);
    }

    public interface Presenter extends IBasePresenter {

        void getLshCaiJSubmit(Context ctx, Map<String, String> map);
    }

    public interface Model extends IBaseMode {

        /**
         * Returns the request without executing it; the presenter runs it.
         */
        RequestCall getLshCaiJSubmit(Context ctx, Map<String, String> map);
    }
}
