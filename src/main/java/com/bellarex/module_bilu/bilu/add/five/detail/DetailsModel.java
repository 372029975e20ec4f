/*
 * Builds the POST request for one case-photo detail and tags it with the caller's Context.
 * cancleTasks, given that same Context object, can then cancel it through the shared OkHttpUtils
 * instance.
 */
package com.bellarex.module_bilu.bilu.add.five.detail;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DetailsModel implements DetailsContract.Model {


    @Override
    public RequestCall loadDetailFive(Context context, Map<String, String> maps) {
        MLog.e("获取证据采集详情==" + L.sout("https://evidence.example:1443/getCasePhoto", maps));
        return OkHttpUtils
                .post()
                .url("https://evidence.example:1443/getCasePhoto")
                .tag(context)
                .params(maps)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
