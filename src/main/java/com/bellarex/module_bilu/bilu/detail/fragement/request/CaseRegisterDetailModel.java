/*
 * Builds the POST request for a case's registration details, tagged with the caller's context, and
 * cancels requests by that tag.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseRegisterDetailModel implements CaseRegisterDetailContract.Model {
    @Override
    public RequestCall get(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getCaseRegister", params);

        return OkHttpUtils.post()
                .url("https://api.example:1443/getCaseRegister")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // The OkHttpUtils instance is shared, so this cancels every request tagged with the same
        // context, including those built by other models.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
