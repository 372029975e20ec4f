/*
 * Groups the login screen's three roles. The View gets onLognSuccess plus the inherited callbacks,
 * the Presenter takes the form's parameter map, and the Model turns that map into a RequestCall
 * for the presenter to execute.
 */
package com.ralbeto.xcyc.view.login;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LoginContract {
    public interface View extends IBaseView {
        void onLognSuccess(String msg);
    }

    public interface Presenter extends IBasePresenter {
        void login(Context context, Map<String, String> map);
    }

    public interface Model extends IBaseMode {
        RequestCall login(Context context, Map<String, String> map);
    }
}
