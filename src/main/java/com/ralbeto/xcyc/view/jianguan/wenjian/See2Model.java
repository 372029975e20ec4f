/*
 * Builds a form POST that carries the map as its parameters but does not run it; the presenter
 * executes it. The request is tagged with the given context.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class See2Model implements See2Contract.Model {

    @Override
    public RequestCall seeFile(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/getFileByMainId", map);
        return OkHttpUtils.post()
                .url("https://api.example:1443/getFileByMainId")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, so it only reaches requests that
        // were built with the same context object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
