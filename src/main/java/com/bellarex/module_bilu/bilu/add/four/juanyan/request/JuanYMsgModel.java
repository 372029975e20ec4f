/*
 * Builds the POST request for the searchJy endpoint after logging its parameters, and tags it with
 * the given context so cancleTasks can cancel every request that shares that tag.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYMsgModel implements JuanYMsgContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall getJyMsgLsh(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/searchJy",map);
        return OkHttpUtils.post().url("https://api.example:1443/searchJy").tag(context).params(map).build();
    }
}
