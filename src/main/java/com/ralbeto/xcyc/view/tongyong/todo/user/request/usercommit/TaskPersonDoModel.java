/*
 * Builds the POST request that submits a user-check result, tagged with the caller's context so
 * cancelTasks can cancel it by that tag through the shared OkHttpUtils instance.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TaskPersonDoModel implements TaskPersonDoContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall commit(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/checkUserCheck", params);
        // The call is returned unexecuted; the presenter attaches its callback and sends it.
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/checkUserCheck")
                .tag(context)
                .params(params)
                .build();
    }
}
