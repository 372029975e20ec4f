/*
 * Groups the view, model and presenter interfaces for one request: the presenter has the model
 * build the call, then reports the outcome back through the view.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business.requestDaodian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DaoDianContract {

    public interface View extends IBaseView {
        void onDaoDianSuccess(String result);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns a call that has not been sent yet, so the caller decides when to execute it.
         */
        RequestCall loadJdCl(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void loadJdCl(Context context, Map<String, String> params);
    }

}
