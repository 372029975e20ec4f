/*
 * Builds a POST that carries the given parameters to the lookup endpoint, after logging them. Each
 * request is tagged with the passed context, so cancleTasks can cancel every request with that
 * same tag.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.juanYan;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanSearchModel implements JuanYanSearchContract.Model {
    @Override
    public RequestCall get(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/getJyCode", params);
        return OkHttpUtils.post()
                .url("https://server.example:1443/getJyCode")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancellation goes by tag, so only requests built with this same context object are
        // stopped.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
