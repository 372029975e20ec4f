/*
 * Builds the POST request for a record's labels, sending the parameter map as form fields and
 * tagging the request with the context so that cancleTasks can cancel it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshTourModel implements LshFourContract.Model {
    @Override
    public RequestCall getBqLsh(Context context, Map<String, String> map) {
        // Logs the endpoint and parameters before the request is built.
        L.syparams("https://server.example:1443/app/getBusinessLabel", map);
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/app/getBusinessLabel")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
