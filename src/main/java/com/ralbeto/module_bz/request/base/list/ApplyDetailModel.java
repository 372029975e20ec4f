/*
 * Builds a form POST to the fixed business-list endpoint without running it, with every entry of o
 * as a parameter; ApplyListPresenter uses it as its ApplyListContract.Model.
 */
package com.ralbeto.module_bz.request.base.list;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ApplyDetailModel implements ApplyListContract.Model {


    @Override
    public RequestCall applyList(Context context, Map<String, String> o) {
        return OkHttpUtils.post()
                .url("https://service.example:1443/getApplyBusiness")
                .tag(context)
                .params(o)
                .build();
    }
}
