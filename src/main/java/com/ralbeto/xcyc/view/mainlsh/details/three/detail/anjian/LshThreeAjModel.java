/*
 * Builds the POST request for the case-detail list and cancels it by tag. getAjLsh logs the
 * parameters, then returns an unsent call tagged with the caller's context. cancleTasks cancels
 * every request carrying that same context tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.anjian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshThreeAjModel implements LshThreeAjContract.Model {
    @Override
    public RequestCall getAjLsh(Context mContext, Map<String, String> params) {
        L.syparams("https://api.example:1443/app/getBusinessCasesInfo", params);
        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/getBusinessCasesInfo")
                .params(params)
                .tag(mContext)
                .build();
    }

    @Override
    public void cancleTasks(Context mContext) {
        OkHttpUtils.getInstance().cancelTag(mContext);
    }
}
