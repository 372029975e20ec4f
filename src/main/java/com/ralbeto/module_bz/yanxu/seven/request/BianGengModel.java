/*
 * Builds, without sending, a form POST for the change items that carries the given parameters and
 * is tagged with the passed context; BianGengPresenter executes it.
 */
package com.ralbeto.module_bz.yanxu.seven.request;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class BianGengModel implements BianGengContract.Model {

    // 获取变更项
    @Override
    public RequestCall changeItem(Context mView, Map<String, String> params) {
        return OkHttpUtils.post()
                .url("https://service.example:1443/getChangeItem")
                .tag(mView)
                .params(params)
                .build();
    }

}
