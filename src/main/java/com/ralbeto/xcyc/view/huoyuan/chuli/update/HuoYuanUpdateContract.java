/*
 * Declares the presenter, view and model roles for a submit request. The presenter and the model
 * take the same context and string parameters, and the view's onSuccess receives the server's
 * message text.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli.update;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanUpdateContract {
    public interface Presenter extends IBasePresenter {
        void submitHy(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        void onSuccess(String msg);
    }

    public interface Model extends IBaseMode {
        RequestCall submitHy(Context context, Map<String, String> map);
    }
}
