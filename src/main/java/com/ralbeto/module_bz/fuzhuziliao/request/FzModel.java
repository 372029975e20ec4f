/*
 * Builds, without executing, the four form-encoded POST requests named by the Model contract. Each
 * method adds the caller's map as form parameters and tags the request with the given context, so
 * OkHttpUtils can later cancel requests by that tag. The caller owns execution and callbacks.
 */
package com.ralbeto.module_bz.fuzhuziliao.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class FzModel implements FzContract.Model {
    @Override
    public RequestCall uploadFzMessage(Context context, Map<String, String> uploadFzMessageMap) {
        return OkHttpUtils.post()
                .url("https://api.example:1443/uploadFzMessage")
                .tag(context)
                .params(uploadFzMessageMap)
                .build();
    }

    @Override
    public RequestCall getFzMessage(Context context, Map<String, String> getFzMessageMap) {
        return OkHttpUtils.post()
                .url("https://api.example:1443/getFzMessage")
                .tag(context)
                .params(getFzMessageMap)
                .build();
    }

    @Override
    public RequestCall getZjFzMessage(Context context, Map<String, String> getFzMessageMap) {
        // Logs the target address and the outgoing parameters through MLog before building;
        // sendZjFzMessage does the same with its own address, while uploadFzMessage and
        // getFzMessage skip logging.
        MLog.e("获取辅助详情", L.sout("https://api.example:1443/getZjsdMessage", getFzMessageMap));
        return OkHttpUtils.post()
                .url("https://api.example:1443/getZjsdMessage")
                .tag(context)
                .params(getFzMessageMap)
                .build();
    }

    @Override
    public RequestCall sendZjFzMessage(Context context, Map<String, String> getFzMessageMap) {
        MLog.e("提交辅助资料", L.sout("https://api.example:1443/deliveryCard", getFzMessageMap));
        return OkHttpUtils.post()
                .url("https://api.example:1443/deliveryCard")
                .tag(context)
                .params(getFzMessageMap)
                .build();
    }
}
