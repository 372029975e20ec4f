/*
 * Builds and cancels case-setting requests. The context is used as the request tag, so
 * cancellation matches the calls getList created.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseSettingModel implements CaseSettingContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        // Only logs and builds the call; the presenter executes it.
        L.syparams("https://api.example:1443/getCaseSetting", map);
        return OkHttpUtils.post()
                .url("https://api.example:1443/getCaseSetting")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
