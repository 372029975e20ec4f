/*
 * Builds the POST request that submits the on-site check form. It logs the target and parameters
 * first, then returns a built but unexecuted call for the presenter to run.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CompleteModel implements CompleteContract.Model {
    @Override
    public RequestCall sendComplete(Context context, Map<String, String> params) {
        MLog.e("提交", L.sout("https://service.example:1443/addCardCheck", params));
        // The call is tagged with the calling context, and build() only prepares it; nothing is
        // sent until the presenter calls execute.
        return OkHttpUtils.post()
                .url("https://service.example:1443/addCardCheck")
                .tag(context)
                .params(params)
                .build();
    }
}
