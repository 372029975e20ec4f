/*
 * Builds the POST request for the code list against a fixed endpoint, with params sent as form
 * fields, and cancels requests by context. Tagging each call with the caller's context is what
 * lets cancleTasks(context) cancel all of that caller's calls at once.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XxmXzModel implements XxmXzContract.Model {
    @Override
    public RequestCall getList(Context context, Map<String, String> params) {
        String url = "https://service.example:1443/getTopCode";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
