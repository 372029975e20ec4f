/*
 * Builds the list request as a form POST to a fixed endpoint. The request is tagged with the
 * caller's context, so cancleTasks can later cancel every request carrying that same tag.
 */
package com.bellarex.module_bilu.bilu.add.four.location.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LocationModel implements LocationContract.Model {

    @Override
    public RequestCall getList(final Context context, Map<String, String> params) {

        String path = "https://api.location.example:1443/getSmokeLocation";
        L.syparams(path, params);
        // The returned call is built but not started; the caller must run it with execute.
        return OkHttpUtils.post().url(path).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
