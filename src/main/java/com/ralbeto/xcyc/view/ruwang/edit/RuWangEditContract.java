/*
 * Groups the three interfaces of the record edit screen. The view reports success and server
 * messages, the model builds the submit request, and the presenter runs that request and routes
 * the reply to the view.
 */
package com.ralbeto.xcyc.view.ruwang.edit;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangEditContract {

    public interface View extends IBaseView {
        /**
         * The presenter calls this with the server message only when the reply code is 1.
         */
        void onSuccess(String msg);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns the request unexecuted; the caller executes it and handles the callback.
         */
        RequestCall submitRw(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void submitRw(Context context, Map<String, String> params);
    }
}
