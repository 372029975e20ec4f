/*
 * Builds an unsent POST request for the user-check endpoint, tagged with the caller's context;
 * cancelTasks cancels pending calls carrying that tag through the shared OkHttpUtils instance.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TaskPersonModel implements TaskPersonContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall getUserCheck(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/getUserCheck", params);
        // Returning the built call lets the presenter pick the callback and decide when to execute
        // it.
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/getUserCheck")
                .tag(context)
                .params(params)
                .build();
    }
}
