/*
 * Builds an unsent POST of the given params, tagged with the context so BasePresenter.destroy can
 * cancel it when that context is the view's.
 */
package com.ralbeto.module_bz.request.base.add;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddApplyModel implements AddApplyContract.Model {
    @Override
    public RequestCall add(Context context, Map<String, String> params) {
        return OkHttpUtils //
                .post()//
                .url("https://server.example:1443/addCardApply")//
                .tag(context)//
                .params(params)//
                .build();
    }
}
