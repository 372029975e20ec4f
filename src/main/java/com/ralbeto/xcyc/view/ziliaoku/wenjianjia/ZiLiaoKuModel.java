/*
 * Builds the file-list POST request carrying the caller's parameters and tags it with the given
 * context, so cancleTasks cancels every pending request with that tag.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZiLiaoKuModel implements ZiLiaoKuContract.Model {
    @Override
    public RequestCall loadFileList(Context context, Map<String, String> parameter) {
        L.syparams("https://server.example:1443/getdataFiles", parameter);
        return OkHttpUtils.post().url("https://server.example:1443/getdataFiles").tag(context).params(parameter).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
