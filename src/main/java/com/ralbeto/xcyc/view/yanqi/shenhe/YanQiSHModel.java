/*
 * Builds two POST requests without sending them: submitSh and submitBack each send the caller's
 * params as form fields to their own endpoint. Both are tagged with the given Context so that
 * cancleTasks can cancel them together.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YanQiSHModel implements YanQiSHContract.Model {
    @Override
    public RequestCall submitSh(Context context, Map<String, String> params) {
        String url = "https://service.example:1443/app/checkApply";
        L.syparams(url, params);
        // Nothing goes out here; the caller starts the request by calling execute on the returned
        // RequestCall.
        return OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .tag(context)
                .build();
    }

    @Override
    public RequestCall submitBack(Context context, Map<String, String> params) {
        String url = "https://service.example:1443/app/backApply";
        L.syparams(url, params);
        return OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .tag(context)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this Context, so it must be the same object
        // that was passed to the submit methods.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
