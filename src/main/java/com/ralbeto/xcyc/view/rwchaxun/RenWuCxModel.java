/*
 * Builds the task-query request as a form POST to a fixed endpoint, tags it with the caller's
 * context and returns it unexecuted. cancleTasks cancels all pending requests that carry the same
 * context tag.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RenWuCxModel implements RenWuCxContract.Model {


    @Override
    public RequestCall getDetasils(Context context, Map<String, String> params) {
        String url = "https://api.server.example:1443/app/getMyAttentionTaskInfo";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
