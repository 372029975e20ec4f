/*
 * Builds, without sending, the two POST requests of the contract, each to its own fixed endpoint
 * with the caller's params as form fields. Every request is tagged with the passed Context, so
 * cancleTasks can cancel all of them for that Context at once.
 */
package com.ralbeto.xcyc.view.onetwot.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ShenHeModel implements ShenHeContract.Model {

    @Override
    public RequestCall shA12312(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/app/checkEx12313";

        L.syparams(url, params);

        return OkHttpUtils.post().url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public RequestCall shA123122(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/app/backEx12313";

        L.syparams(url, params);

        return OkHttpUtils.post().url(url)
                .tag(context)
                .params(params)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
