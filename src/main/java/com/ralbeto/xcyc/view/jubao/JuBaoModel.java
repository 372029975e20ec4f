/*
 * Builds the report-list request as an unexecuted form POST of the map's parameters, tagged with
 * the context. cancelTasks cancels every request still pending under that tag.
 */
package com.ralbeto.xcyc.view.jubao;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuBaoModel implements JuBaoContract.Model {
    @Override
    public RequestCall getJbList(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/app/getEx12313s", map);
        return OkHttpUtils.post().url("https://api.example:1443/app/getEx12313s")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
