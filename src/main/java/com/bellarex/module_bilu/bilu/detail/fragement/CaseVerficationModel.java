/*
 * Builds the POST request for case verification items and cancels such requests by their context
 * tag.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseVerficationModel implements CaseVerficationContract.Model {
    @Override
    public RequestCall getVerification(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getCaseVerification", params);

        // The request is tagged with the caller's context, and cancleTasks uses that tag to find
        // it. build() only prepares the call, so the caller must still execute it.
        return OkHttpUtils.post()
                .url("https://api.example:1443/getCaseVerification")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
