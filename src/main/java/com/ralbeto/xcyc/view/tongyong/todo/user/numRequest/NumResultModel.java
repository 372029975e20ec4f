/*
 * Builds the POST request that the numRequest presenter runs, tagging it with the caller's context
 * so cancelTasks can later drop pending calls that carry that same tag.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.numRequest;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class NumResultModel implements NumResultContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall getNumberResult(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/getUserCheckInfo", params);
        // The request is only built here; nothing is sent until the presenter calls execute on the
        // returned call.
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/getUserCheckInfo")
                .tag(context)
                .params(params)
                .build();
    }
}
