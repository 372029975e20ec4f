/*
 * Builds a POST request with the given form params for the business search endpoint, tagged with
 * the context so that every request sharing that tag can be cancelled together.
 */
package com.ralbeto.xcyc.view.mainlsh;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MainLshModel implements MainLshContract.Model {

    @Override
    public RequestCall getMainLsh(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/searchBusiness", params);
        return OkHttpUtils.post()
                .url("https://api.example:1443/searchBusiness")
                .tag(context)
                .params(params).
                        build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, which matches the tag set in
        // getMainLsh.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
