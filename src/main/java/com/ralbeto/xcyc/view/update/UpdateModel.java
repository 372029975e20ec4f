/*
 * Builds the POST request that asks the server for the newest app version, tagged with the
 * caller's context so cancelTasks can cancel it through the shared OkHttpUtils instance.
 */
package com.ralbeto.xcyc.view.update;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class UpdateModel implements UpdateContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall updateApk(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getNewVersion", params);
        // Only builds the call; UpdatePresenter attaches the callback and executes it.
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/app/getNewVersion")
                .tag(context)
                .params(params)
                .build();
    }
}
