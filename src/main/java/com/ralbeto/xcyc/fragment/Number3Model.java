/*
 * Builds the POST request for the home-count endpoint. It tags the request with the Context so
 * cancleTasks can later cancel every request that carries that tag.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class Number3Model implements Number3Contract.Model {

    @Override
    public RequestCall getNumber(Context view, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/getHomeCount3", params);
        // build() only prepares the call; nothing is sent until the caller executes the returned
        // RequestCall.
        return OkHttpUtils.post()
                .url("https://api.example:1443/app/getHomeCount3")
                .tag(view)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context view) {
        OkHttpUtils.getInstance().cancelTag(view);
    }
}
