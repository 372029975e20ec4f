/*
 * Builds the POST request for the XianJu list without sending it, and cancels requests by their
 * context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XianJuModel implements XianJuContract.Model {

    @Override
    public RequestCall getXjList(Context context, Map<String, String> map) {
        String url= "https://service.example:1443/getUnits";
        L.syparams(url, map);
        // Each map entry becomes a form parameter, and the context tag is what cancleTasks
        // matches, so a request can only be cancelled through the same context object.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
