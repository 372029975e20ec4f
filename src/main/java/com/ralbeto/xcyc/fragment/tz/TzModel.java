/*
 * Builds, without sending, the POST request that fetches notices, with the given map as form
 * parameters and the context as tag, so that cancleTasks can later cancel every request carrying
 * that same tag.
 */
package com.ralbeto.xcyc.fragment.tz;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TzModel implements TzContract.Model {

    @Override
    public RequestCall loadTzList(Context context, Map<String, String> parmas) {
        L.syparams("https://service.example:1443/app/getNotifications", parmas);
        return OkHttpUtils.post().url("https://service.example:1443/app/getNotifications").tag(context).params(parmas).build();

    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
