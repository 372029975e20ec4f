/*
 * Builds the POST request for the order-info endpoint, tagged with the caller's Context, and
 * cancleTasks cancels every request that carries that tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshTwoDdModel implements LshTwoDdContract.Model {

    @Override
    public RequestCall getDdLsh(Context context, Map<String, String> params) {
        // Only logs the URL and parameters; the returned call is sent when the presenter executes
        // it.
        L.syparams("https://api.example:1443/app/getBusinessOrderInfo",params);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/getBusinessOrderInfo")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
