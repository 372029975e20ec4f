/*
 * Builds the keyword search request as a form POST that carries the map as its parameters.
 */
package com.ralbeto.xcyc.view.search.search;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class Search2Model implements Search2Contract.Model {

    @Override
    public RequestCall loadSearch(Context context, Map<String, String> map) {
        String urls = "https://api.example:1443/searchEsData";
        L.syparams(urls, map);
        return OkHttpUtils
                .post()
                .url(urls)
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
