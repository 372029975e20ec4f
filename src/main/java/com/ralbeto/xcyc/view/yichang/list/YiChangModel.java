/*
 * Builds the POST request for a page of feedback entries, logs the map then sends it as form
 * parameters, and tags the request with the context so cancleTasks can cancel every request made
 * with that context.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YiChangModel implements YiChangContract.Model {
    @Override
    public RequestCall getYcList(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/getFeedBacks", map);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/getFeedBacks")
                .params(map)
                .tag(context)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
