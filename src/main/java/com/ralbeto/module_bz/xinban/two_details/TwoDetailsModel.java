/*
 * Builds a POST request to the card-detail endpoint and returns it without sending it; the given
 * parameters are the request's fields, the context is its tag, and the call is logged before the
 * request is built.
 */
package com.ralbeto.module_bz.xinban.two_details;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TwoDetailsModel implements TwoDetailsContract.Model {


    @Override
    public RequestCall getDdetails(Context context, Map<String, String> params) {
        MLog.e("获取实地核查详情", L.sout("https://app.example:1443/getAppCardDetail", params));
        return OkHttpUtils.post()
                .url("https://app.example:1443/getAppCardDetail")
                .tag(context)
                .params(params)
                .build();
    }
}
