/*
 * Builds, without sending, a POST of the given map as form fields to the add endpoint, tagged with
 * the caller's Context. cancleTasks cancels every request carrying that same tag, including ones
 * other models tagged with it.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddThird1Model implements AddThird1Contract.Model {
    @Override
    public RequestCall add(Context context, Map<String, String> params) {
        L.syparams("https://service.example:1443/addWeizaiMessage", params);
        return OkHttpUtils.post()
                .url("https://service.example:1443/addWeizaiMessage")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
