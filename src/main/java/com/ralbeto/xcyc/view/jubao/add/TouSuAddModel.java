/*
 * Builds a POST request that adds a report with the given parameters, tagged with the context so
 * cancleTasks can cancel it; the parameters are logged first.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TouSuAddModel implements TouSuAddContract.Model {
    @Override
    public RequestCall submitTs(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/app/addReport", map);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/addReport")
                .params(map)
                .tag(context)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, including requests built by
        // other models with the same context.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
