/*
 * Builds the feedback POST request from a map of form fields. The request is tagged with the
 * caller's Context, so cancleTasks cancels every request started with that Context.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YCclModel implements YCclContract.Model {

    @Override
    public RequestCall ycCl(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/doFeedBack", params);
        // The request is returned without being run; the presenter executes it.
        return OkHttpUtils.post()
                .url("https://api.example:1443/app/doFeedBack")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
