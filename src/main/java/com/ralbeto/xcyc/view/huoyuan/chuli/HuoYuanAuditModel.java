/*
 * Builds an unsent POST to the fixed audit endpoint with the caller's parameters, logging them
 * first. The request is tagged by context, and cancelTasks drops all requests carrying that tag.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanAuditModel implements HuoYuanAuditContract.Model {
    @Override
    public RequestCall auditTask(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/auditControls";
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
