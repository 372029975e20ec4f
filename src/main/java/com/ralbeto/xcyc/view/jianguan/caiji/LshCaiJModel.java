/*
 * Builds the POST request that submits collection data with the given map as form parameters, and
 * cancels in-flight requests by context.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshCaiJModel implements LshCaiJContract.Model {
    @Override
    public RequestCall getLshCaiJSubmit(Context ctx, Map<String, String> map) {
        L.syparams("https://api.example:1443/app/checkMyTaskInfoBusinessCheck", map);
        return OkHttpUtils.post()
                .url("https://api.example:1443/app/checkMyTaskInfoBusinessCheck")
                .tag(ctx)
                .params(map)
                .build();
    }


    @Override
    public void cancleTasks(Context ctx) {
        OkHttpUtils.getInstance().cancelTag(ctx);
    }
}
