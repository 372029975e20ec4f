/*
 * Builds a form POST to a fixed endpoint and tags it with the given context, so that cancleTasks
 * on that same context can cancel it.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business.requestDaodian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DaoDianlModel implements DaoDianContract.Model {

    @Override
    public RequestCall loadJdCl(Context context, Map<String, String> params) {
        String url = "https://api.service.example:1443/app/taskIntoOrOut";
        L.syparams(url, params);
        // Only builds the call; nothing goes out until the caller executes it.
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context mcontext) {
        OkHttpUtils.getInstance().cancelTag(mcontext);
    }
}
