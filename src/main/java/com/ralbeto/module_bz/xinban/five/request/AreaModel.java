/*
 * Builds, without sending, a form POST of the given map to a fixed server endpoint, tagged with
 * the context; the caller must execute it.
 */
package com.ralbeto.module_bz.xinban.five.request;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AreaModel implements AreaContract.Model {
    @Override
    public RequestCall getArea(Context context, Map<String, String> postMap) {
        return OkHttpUtils.post().url("https://app.example:1443/getCardAreas").tag(context).params(postMap).build();
    }

}
