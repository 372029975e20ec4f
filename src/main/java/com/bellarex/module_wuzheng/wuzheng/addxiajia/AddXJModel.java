/*
 * Builds the POST request that submits a record without sending it, and cancels requests by their
 * context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddXJModel implements AddXJContract.Model {

    @Override
    public RequestCall addXj(Context context, Map<String, String> map) {
        String url= "https://service.example:1443/addShelvesRecord";
        L.syparams(url, map);
        // The context becomes the tag that cancleTasks matches, so a request can only be cancelled
        // through the same context object, and the map goes out as form fields.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
