/*
 * Builds a form POST to the fixed card-apply lookup endpoint without running it, sending every
 * entry of o as a parameter and tagging the request with context.
 */
package com.ralbeto.module_bz.request.base.history;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HistoryModel implements HistoryContract.Model {
    @Override
    public RequestCall history(Context context, Map<String, String> o) {

        return OkHttpUtils.post()
                .url("https://service.example:1443/getCardApplyByApply")
                .tag(context)
                .params(o)
                .build();
    }
}
