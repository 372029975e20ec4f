/*
 * Builds, without running it, a POST to a fixed service URL with the map as form parameters, after
 * logging the URL and parameters. The call is tagged with the Context, so OkHttpUtils can cancel
 * it by that tag.
 */
package com.ralbeto.module_bz.list;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ListDataModel implements ListDataContract.Model {
    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        MLog.e("获取实地核查列表", L.sout("https://service.example:1443/getCardApplys", map));
        return OkHttpUtils.post().url("https://service.example:1443/getCardApplys").tag(context).params(map).build();
    }
}
