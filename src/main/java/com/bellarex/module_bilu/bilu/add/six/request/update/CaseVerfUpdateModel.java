/*
 * Builds, without sending, a POST that submits a case verification update with the caller's
 * parameters, and cancels pending calls by context tag.
 */
package com.bellarex.module_bilu.bilu.add.six.request.update;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseVerfUpdateModel implements CaseVerfUpdateContract.Model{
    @Override
    public RequestCall update(Context context, Map<String, String> params) {
        L.syparams("https://case-api.example:1443/updateCaseVerification",params);
        // Tagging with the context ties this call to cancleTasks with the same object; the
        // Presenter calls execute.
        return OkHttpUtils
                .post()
                .url("https://case-api.example:1443/updateCaseVerification")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels all pending OkHttpUtils calls carrying this tag, not only updates.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
