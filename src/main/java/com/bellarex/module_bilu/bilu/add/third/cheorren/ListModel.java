/*
 * Builds, but does not execute, a POST to the getCarUsers endpoint with the map as form
 * parameters; tagging it with the context lets cancleTasks cancel every request started for that
 * same context.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ListModel implements ListContract.Model {

    /**
     * 列表
     */
    @Override
    public RequestCall loadList(Context context,Map<String, String> mMap) {
        String url = "https://api.example:1443/getCarUsers";
        MLog.e("获取全部信息==" + L.sout(url,mMap));
        return OkHttpUtils.post().url(url).tag(context).params(mMap).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
