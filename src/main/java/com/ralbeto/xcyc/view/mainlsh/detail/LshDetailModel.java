/*
 * Builds the detail request as a POST carrying the parameter map and tagged with the caller's
 * context, and cancels requests by that same tag.
 */
package com.ralbeto.xcyc.view.mainlsh.detail;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshDetailModel implements LshDetailContract.Model {
    @Override
    public RequestCall getDetail(Context context, Map<String, String> mapParams) {
        L.syparams("https://api.example:1443/getBusinessDetail", mapParams);
        // Tagging with the context is what lets cancleTasks drop every request started for it; the
        // call itself is not executed here.
        return OkHttpUtils.post().url("https://api.example:1443/getBusinessDetail").tag(context).params(mapParams).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
