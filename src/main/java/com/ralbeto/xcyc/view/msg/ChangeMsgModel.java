/*
 * Builds POST requests for the two message actions, sending the caller's map as form parameters
 * after logging it with the endpoint; the caller runs the returned RequestCall.
 */
package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChangeMsgModel implements ChangeMsgContract.Model {

    @Override
    public void cancleTasks(Context context) {
        // Both builders tag their request with the context, so this cancels every request still
        // pending for that context.
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall changeMsg(Context context, Map<String, String> map) {

        L.syparams("https://service.example:1443/app/doMsg", map);
        return OkHttpUtils
                .post()
                .url("https://service.example:1443/app/doMsg")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall clearMsg(Context context, Map<String, String> map) {

        L.syparams("https://service.example:1443/app/doMsgs", map);
        return OkHttpUtils
                .post()
                .url("https://service.example:1443/app/doMsgs")
                .tag(context)
                .params(map)
                .build();
    }
}
