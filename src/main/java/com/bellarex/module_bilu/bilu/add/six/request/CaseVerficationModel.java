/*
 * Builds, without sending, a POST that fetches case verification records with the caller's
 * parameters, and cancels such calls by their context tag.
 */
package com.bellarex.module_bilu.bilu.add.six.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseVerficationModel implements CaseVerficationContract.Model{
    @Override
    public RequestCall getVerification(Context context, Map<String, String> params) {
        L.syparams("https://case-api.example:1443/getCaseVerification",params);
        // The call is tagged with the given context, so only cancleTasks with that same context
        // object can cancel it; execute is left to the caller.
        return OkHttpUtils
                .post()
                .url("https://case-api.example:1443/getCaseVerification")
                .tag(context)
                .params(params)
                .build();
    }

    /**
     * Cancels every pending OkHttpUtils call tagged with this context, not only the ones built
     * here.
     */
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
