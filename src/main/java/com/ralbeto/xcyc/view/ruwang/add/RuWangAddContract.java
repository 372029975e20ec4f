/*
 * Defines the three roles for adding a record. The Model builds the request, the Presenter runs it
 * and drives the View, and the View receives onSuccess on top of the base view callbacks.
 */
package com.ralbeto.xcyc.view.ruwang.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangAddContract {

    public interface Model extends IBaseMode {
        /**
         * Returns a built but unsent request; the presenter executes it.
         */
        RequestCall submitRw(Context context, Map<String, String> params);
    }



    public interface View extends IBaseView {
        void onSuccess(String msg);
    }


    public interface Presenter extends IBasePresenter {
        void submitRw(Context context, Map<String, String> params);
    }
}
