/*
 * Builds the POST request that loads a task's check details, and cancels such requests. Each
 * request is tagged with the caller's context, which cancleTasks later uses.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshCgModel implements LshCgContract.Model {
    @Override
    public RequestCall loadRwMsgList(Context context, Map<String, String> params) {
        String url = "https://app.example:1443/app/getTaskBusinessInfoCheck";
        L.syparams(url, params);
        // The tag is what lets cancleTasks cancel every request started with the same context.
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
