/*
 * Builds the POST request that submits a check, with the caller's params as request parameters,
 * and tags it with the given context so cancleTasks later cancels every request carrying that same
 * tag.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CGClModel implements CGClContract.Model {
    @Override
    public RequestCall cGSubmit(Context context, Map<String, String> params) {
        L.syparams("https://tasks.example:1443/app/checkMyTaskDeptCheck", params);
        return OkHttpUtils
                .post()
                .url("https://tasks.example:1443/app/checkMyTaskDeptCheck")
                .params(params)
                .tag(context)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
