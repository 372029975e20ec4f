/*
 * Declares the view, model and presenter roles for submitting a complaint form given as string
 * parameters. The model returns a RequestCall, the presenter submits it, and the view receives a
 * success message.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TouSuAddContract {

    /**
     * Implemented by the screen, which receives the message from a successful submission.
     */
    public interface View extends IBaseView {
        void onSuccess(String message);
    }

    /**
     * Builds the HTTP request from the form map and returns it without executing it, leaving that
     * to the caller.
     */
    public interface Model extends IBaseMode {
        RequestCall submitTs(Context context, Map<String, String> params);
    }

    /**
     * Takes the same context and parameter map as the model and drives the submission.
     */
    public interface Presenter extends IBasePresenter {
        void submitTs(Context context, Map<String, String> params);

    }

}
