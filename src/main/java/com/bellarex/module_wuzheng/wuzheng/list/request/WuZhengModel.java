/*
 * Builds a POST request with OkHttpUtils to the list endpoint using the given parameters. Each
 * request is tagged with the caller's Context, so cancleTasks can later cancel every request that
 * carries that same tag.
 */
package com.bellarex.module_wuzheng.wuzheng.list.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuZhengModel implements WuZhengContract.Model {
    private String url = "https://api.example:1443/getAPPUnCustomers";

    @Override
    public RequestCall getList(Context context, Map<String, String> maps) {
        L.syparams(url, maps);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(maps)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
