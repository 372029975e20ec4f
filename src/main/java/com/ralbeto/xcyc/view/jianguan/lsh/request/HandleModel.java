/*
 * Builds the POST request for a task's business check detail from the given form parameters,
 * logging them first. Pending requests are cancelled by their context tag.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.request;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HandleModel implements HandelTaskContract.Model {
    @Override
    public RequestCall loadLshMsgList(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/getMyTaskInfoBusinessCheck2", params);
        // The context tag here must match the one later given to cancleTasks for the request to be
        // cancelled.
        return OkHttpUtils.post().url("https://api.example:1443/app/getMyTaskInfoBusinessCheck2").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
