/*
 * Builds the POST request for the case search with the caller's parameters, tagged with the given
 * Context so that cancleTasks on that same Context cancels what it started.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.weifa;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WeiFaModel implements WeiFaContract.Model {
    @Override
    public RequestCall getThreeLsh(Context context, Map<String, String> params) {
        // Only logs the URL and parameters; the request is sent later, when the caller executes
        // the returned RequestCall.
        L.syparams("https://api.example:1443/searchCase",params);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/searchCase")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
