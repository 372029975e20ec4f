/*
 * Builds the request for the user's saved vehicles, tagged with the caller's context. cancleTasks
 * cancels everything under that tag.
 */
package com.ralbeto.xcyc.suscar.carlist;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

public class SuspiciousCarListModel implements SuspiciousCarListContract.Model {

    @Override
    public RequestCall getSusCars(Context context, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String url = "https://api.example:1443/app/getSuspiciousCars";
        L.syparams(url, map);
        // Parameters are logged before the request is built.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
