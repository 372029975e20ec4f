/*
 * Builds the form POST that fetches case settings with the caller's parameters, logging them
 * first.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseSetting2Model implements CaseSetting2Contract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/getCaseSetting", map);
        // The call is returned unexecuted. Tagging it with the context lets it be cancelled by
        // that context when its screen goes away.
        return OkHttpUtils.post()
                .url("https://api.example:1443/getCaseSetting")
                .tag(context)
                .params(map)
                .build();
    }
}
