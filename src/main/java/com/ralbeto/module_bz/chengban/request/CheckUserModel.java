/*
 * Builds a form POST of the given parameters to a fixed endpoint and hands it back unsent.
 */
package com.ralbeto.module_bz.chengban.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CheckUserModel implements CheckUserContract.Model {
    @Override
    public RequestCall getUser(Context context, Map<String, String> params) {
        L.syparams("https://app.example:1443/getCheckUser", params);
        // Nothing is sent until the caller runs execute on the returned call; the context tag lets
        // pending requests be cancelled by that tag.
        return  OkHttpUtils.post()
                .url("https://app.example:1443/getCheckUser")
                .tag(context)
                .params(params)
                .build();
    }
}
