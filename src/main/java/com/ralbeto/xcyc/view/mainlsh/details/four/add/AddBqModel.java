/*
 * Builds the POST to the addBusinessLabel endpoint with the map as form parameters, tagged with
 * the given context and logged first; cancleTasks cancels every pending request carrying that tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddBqModel implements AddBQContract.Model {

    @Override
    public RequestCall addBq(Context context, Map<String, String> map) {
        L.syparams("https://app-server.example:1443/addBusinessLabel", map);
        // Only builds the request; the caller decides when to execute it and with which callback.
        return OkHttpUtils.post()
                .url("https://app-server.example:1443/addBusinessLabel")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
