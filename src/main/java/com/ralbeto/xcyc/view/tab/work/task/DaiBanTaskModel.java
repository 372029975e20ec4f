/*
 * Builds unstarted POST requests for two task-list endpoints with the caller's parameters, tagging
 * each with the given Context. The presenter calls execute on the result, and cancleTasks cancels
 * every pending request carrying that same tag object.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DaiBanTaskModel implements DaiBanTaskContract.Model {
    @Override
    public RequestCall loadTaskList(Context currentActivity, Map<String, String> params) {
        // Logs the endpoint and parameters before the request is built.
        L.syparams("https://server.example:1443/app/getMyTask", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/getMyTask").tag(currentActivity)
                .params(params)
                .build();

    }

    @Override
    public RequestCall loadCXList(Context currentActivity, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getMyAttentionTask", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/getMyAttentionTask").tag(currentActivity)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context currentActivity) {
        // Cancellation matches by tag, so only requests built with this same Context object are
        // stopped.
        OkHttpUtils.getInstance().cancelTag(currentActivity);
    }
}
