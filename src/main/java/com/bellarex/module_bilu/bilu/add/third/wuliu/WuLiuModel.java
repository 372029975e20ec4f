/*
 * Builds a POST request carrying the caller's parameters to one fixed endpoint, tagged with the
 * passed Context; cancleTasks cancels every request that has that tag.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuLiuModel implements WuLiuContract.Model {
    @Override
    public RequestCall getWuLiu(Context context, Map<String, String> params) {
        String url = "https://mini-api.example/interface_2//select_doubt_smoke";
        L.syparams(url, params);
        // Only builds the request; the presenter sends it by calling execute.
        return OkHttpUtils.post().url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
