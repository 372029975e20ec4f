/*
 * Builds the form POST for a task synergy submission and cancels requests by tag. Each request is
 * tagged with the caller's Context, the same object cancleTasks later cancels by.
 */
package com.ralbeto.xcyc.view.xietong;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XiTongModel implements XieTongContract.Model {
    @Override
    public RequestCall submitXt(Context context, Map<String, String> parmams) {
        L.syparams("https://tasks.example:1443/app/taskSynergy", parmams);
        // Nothing is sent here; the returned RequestCall runs only when the caller invokes execute
        // on it.
        return OkHttpUtils
                .post()
                .url("https://tasks.example:1443/app/taskSynergy")
                .tag(context)
                .params(parmams)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
