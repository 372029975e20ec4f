/*
 * Builds the login POST request for LoginPresenter and cancels it on demand. login logs a copy of
 * the parameters with "password" removed but sends the original map unchanged. The request is
 * tagged with the given context, so cancleTasks cancels every pending call made with that same
 * context.
 */
package com.ralbeto.xcyc.view.login;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginContract.Model {

    @Override
    public RequestCall login(Context context, Map<String, String> map) {
        HashMap<String, String> loggedParams = new HashMap<>(map);
        loggedParams.remove("password");
        L.syparams("https://api.example:1443/app/appLogin", loggedParams);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/appLogin")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
