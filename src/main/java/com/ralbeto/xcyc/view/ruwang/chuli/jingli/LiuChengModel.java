/*
 * Builds the POST request that fetches process data but does not execute it, logging the URL and
 * parameters through L.syparams first.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.jingli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LiuChengModel implements LiuChengContract.Model{
    @Override
    public RequestCall loadLC(Context context, Map<String, String> p) {
        String path="https://xczm.example:1443/getProcessData";
        L.syparams(path, p);
        // Tags the request with the context so that cancleTasks can cancel every call tagged with
        // that same object.
        return OkHttpUtils.post()
                .url(path)
                .tag(context)
                .params(p)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
