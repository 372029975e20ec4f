/*
 * Builds the feedback submission as a form POST tagged with the caller's Context but does not
 * execute it. cancleTasks cancels every pending OkHttpUtils request carrying that same tag.
 */
package com.ralbeto.xcyc.view.yichang.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddYiChangModel implements AddYiChangContract.Model {
    @Override
    public RequestCall submitYc(Context context, Map<String, String> params) {
        String url = "https://backend.example:1443/addFeedBack";
        L.syparams(url, params);
        return OkHttpUtils.post()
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
