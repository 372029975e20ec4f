/*
 * Builds a POST request with the given form params for the task business endpoint, tagged with the
 * context so that every request sharing that tag can later be cancelled at once.
 */
package com.ralbeto.xcyc.view.lshtask.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TaskLshModel implements TaskLshContract.Model {
    @Override
    public RequestCall getTaskLsh(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/getTaskBusiness", params);
        return OkHttpUtils.post()
                .url("https://api.example:1443/app/getTaskBusiness")
                .tag(context)
                .params(params).
                        build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, which matches the tag set in
        // getTaskLsh.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
