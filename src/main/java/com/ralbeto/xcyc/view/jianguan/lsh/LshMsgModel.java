/*
 * Builds the POST request for the task list and can cancel requests by their tag. Each request is
 * tagged with the caller's context, so cancleTasks only reaches requests built with that same
 * context.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshMsgModel implements LshMsgContract.Model {


    @Override
    public RequestCall loadLshMsgList(Context context, Map<String, String> map) {
        // Logs the endpoint and parameters before the request is built.
        L.syparams("https://app.example:1443/app/getMyTaskInfoBusinessCheck", map);
        return OkHttpUtils.post()
                .url("https://app.example:1443/app/getMyTaskInfoBusinessCheck")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every request still tagged with this context, whether queued or in flight.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
