/*
 * Builds a POST with the given parameters as form fields to the server's getFeedBack path, but
 * does not send it. The request is tagged with the Context, so cancleTasks can later cancel every
 * request made with that same Context object.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YiChangDetailModel implements YiChangDetailContract.Model {
    @Override
    public RequestCall getDetails(Context context, Map<String, String> params) {
        String url = "https://server.example:1443/app/getFeedBack";
        L.syparams(url, params);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
