/*
 * Builds a POST request to the card-setting endpoint and returns it without sending it; the given
 * parameters are the request's fields, the context is its tag, and the call is logged first.
 */
package com.ralbeto.module_bz.xinban.two_data;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TwoDataModel implements TwoDataContract.Model {


    @Override
    public RequestCall getData(Context context, Map<String, String> params) {
        MLog.e("获取实地核查信息", L.sout("https://app.example:1443/getCardSetting", params));
        return OkHttpUtils.post()
                .url("https://app.example:1443/getCardSetting")
                .tag(context)
                .params(params)
                .build();
    }
}
