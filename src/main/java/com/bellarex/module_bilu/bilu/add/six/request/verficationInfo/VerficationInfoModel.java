/*
 * Builds, without sending, a POST that fetches a case's inquest info with the caller's parameters,
 * tagged by context so cancleTasks can cancel it.
 */
package com.bellarex.module_bilu.bilu.add.six.request.verficationInfo;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class VerficationInfoModel implements VerficationInfoContract.Model{
    @Override
    public RequestCall getVerInfo(Context context, Map<String, String> params) {
        L.syparams("https://case-api.example:1443/getInquestInfo",params);
        return OkHttpUtils
                .post()
                .url("https://case-api.example:1443/getInquestInfo")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending OkHttpUtils call tagged with this context.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
