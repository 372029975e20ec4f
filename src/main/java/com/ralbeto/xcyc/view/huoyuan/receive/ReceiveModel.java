/*
 * Builds the POST requests for the department list and for a department's user list. Each request
 * is tagged with the given context, so cancleTasks can cancel every request that was started with
 * that context in one call.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ReceiveModel implements ReceiveContract.Model {

    @Override
    public RequestCall zhipaiList(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/appSelDep", params);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/appSelDep")
                .tag(context)
                .params(params)
                .build();
    }
    @Override
    public RequestCall zhipaiList2(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/appReceiveUser", params);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/appReceiveUser")
                .tag(context)
                .params(params)
                .build();
    }
    /*取消请求*/
    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request whose tag is this context, which covers both list requests
        // when they were built with it.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
