/*
 * Builds, without executing, a POST to the search endpoint that carries the map as form fields and
 * is tagged with the caller's Context. cancleTasks cancels all requests under that tag, whichever
 * model created them.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MainLshModel implements MainLshContract.Model {
    @Override
    public RequestCall getMainLsh(Context context, Map<String, String> params) {
        L.syparams("https://service.example:1443/searchBusiness", params);
        return OkHttpUtils.post()
                .url("https://service.example:1443/searchBusiness")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
