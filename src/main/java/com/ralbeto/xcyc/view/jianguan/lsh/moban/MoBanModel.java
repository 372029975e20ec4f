/*
 * Builds the POST request for the template rows from the given form parameters, after logging
 * them.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MoBanModel implements MoBanContract.Model {
    @Override
    public RequestCall loadLshMbList(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getInfo", params);
        // Tagging with the context lets cancleTasks drop every pending request made with that same
        // context.
        return OkHttpUtils.post().url("https://api.example:1443/getInfo").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
