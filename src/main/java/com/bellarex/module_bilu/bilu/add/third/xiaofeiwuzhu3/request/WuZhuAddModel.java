/*
 * Builds a POST request that carries the given params as form fields and is tagged with the
 * context, so that cancleTasks can cancel every call sent under that same context.
 */
package com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuZhuAddModel implements WuZhuAddContract.Model {

    @Override
    public RequestCall add(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/addWuzhuMessage", params);
        return OkHttpUtils.post()
                .url("https://api.example:1443/addWuzhuMessage")
                .tag(context)
                .params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancellation is by tag, so it reaches only calls whose add received this same context
        // object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
