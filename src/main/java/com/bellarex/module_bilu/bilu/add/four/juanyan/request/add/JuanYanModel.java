/*
 * Builds a POST that carries the given parameters to the add endpoint, after logging them. Each
 * request is tagged with the passed context, so cancleTasks can later cancel every request that
 * carries the same tag.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.add;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanModel implements JuanYanAddContract.Model {
    @Override
    public RequestCall add(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/addCaseSmoke", params);
        return OkHttpUtils.post()
                .url("https://server.example:1443/addCaseSmoke")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancellation goes by tag, so it reaches only requests that were built with this same
        // context object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
