/*
 * Builds a form POST from the parameter map, tags it with the given context and leaves it
 * unexecuted. cancelTasks later cancels by that tag, so it only reaches requests built with the
 * same context.
 */
package com.ralbeto.xcyc.view.jiaobiao;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JbNumberModel implements JbNumberContract.Model {
    @Override
    public RequestCall loadNumber(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/app/getMark", map);
        return OkHttpUtils.post().url("https://api.example:1443/app/getMark")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
