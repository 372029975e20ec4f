/*
 * Builds the form POST for the getCodeByRecord endpoint and cancels requests by context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.list;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XxmListModel implements XxmListContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        String url= "https://server.example:1443/getCodeByRecord";
        L.syparams(url,map);
        // The context tag is what cancleTasks matches on. Requests built with a different context
        // are not cancelled by it.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }



    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
