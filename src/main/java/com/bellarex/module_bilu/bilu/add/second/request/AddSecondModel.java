/*
 * Builds the add-base-message POST request from the caller's parameter map and cancels outstanding
 * requests by their context tag.
 */
package com.bellarex.module_bilu.bilu.add.second.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddSecondModel implements AddSecondContract.Model {
    @Override
    public RequestCall add(Context context, Map<String, String> maps) {
        L.syparams("https://server.example:1443/addBaseMessage", maps);
        // The context tag is what cancleTasks matches when cancelling this request.
        return OkHttpUtils.post().url("https://server.example:1443/addBaseMessage")
                .params(maps)
                .tag(context)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        // All requests tagged with this context are cancelled, including any from other models
        // that used the same context.
        OkHttpUtils.getInstance().cancelTag(context);

    }
}
