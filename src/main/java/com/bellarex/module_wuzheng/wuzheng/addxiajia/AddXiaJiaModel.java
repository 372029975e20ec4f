/*
 * Builds the POST request that fetches XJ options without sending it, and cancels requests by
 * their context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddXiaJiaModel implements AddXiaJiaContract.Model {

    @Override
    public RequestCall getXjList(Context context, Map<String, String> map) {
        String url= "https://service.example:1443/toUnCustomerRecordAdd";
        L.syparams(url, map);
        // Map entries become form parameters, and the context tag is what cancleTasks matches, so
        // only requests built with the same context object are cancelled.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
