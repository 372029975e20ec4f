/*
 * Declares the presenter, view and model roles for one request. The presenter and the model each
 * take a context and string parameters, the model returns the request call, and the view's
 * onSuccess is told when the request succeeds.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli.confirmReceive;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanReceiveContract {
    public interface Presenter extends IBasePresenter {
        void receive(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        void onSuccess();
    }

    public interface Model extends IBaseMode {
        RequestCall receive(Context context, Map<String, String> map);
    }
}
