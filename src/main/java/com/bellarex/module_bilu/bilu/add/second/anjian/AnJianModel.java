/*
 * Builds the POST request that fetches a case number and cancels pending ones; each request is
 * tagged with the given Context so cancleTasks can cancel every call made with that same context.
 */
package com.bellarex.module_bilu.bilu.add.second.anjian;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AnJianModel implements AnJianContract.Model {

    @Override
    public RequestCall getResterNumber(Context context, Map<String, String> params) {
        L.syparams("https://cases.example:1443/getCaseNumber", params);
        // Returns the built call without sending it; the caller must execute it.
        return OkHttpUtils
                .post()
                .url("https://cases.example:1443/getCaseNumber")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
