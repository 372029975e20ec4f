/*
 * Builds POST requests that fetch or delete a case, sending the caller's map as form parameters.
 * Each request is tagged with the passed context, which is what cancleTasks matches when it
 * cancels.
 */
package com.bellarex.module_bilu.bilu.add.detail.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseDetailModel implements CaseDetailContract.Model {
    @Override
    public RequestCall getDetail(final Context context, Map<String, String> map) {
        // Logs the endpoint and parameters. Nothing goes over the network until the returned call
        // is executed.
        L.syparams("https://server.example:1443/getMessageById", map);
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/getMessageById")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall delete(final Context context, Map<String, String> map) {
        L.syparams("https://server.example:1443/deleteAppExamineCase", map);
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/deleteAppExamineCase")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every queued or running call whose tag is this context object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
