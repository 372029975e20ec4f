/*
 * Builds the department-list request as a form POST tagged with the caller's context and cancels
 * requests by that tag.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZhongduiModel implements ZhongduiContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {

        // 设置服务器地址
        String url = "https://api.example:1443/getCaseDepts";

        L.syparams(url, map);
        // Returns an unsent call for the caller to execute; the context tag is what cancleTasks
        // matches.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }


    // 取消网络请求
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
