/*
 * Builds a form POST to the business search endpoint and tags it with the caller's Context, so
 * cancleTasks can cancel each request still pending under that tag.
 */
package com.ralbeto.xcyc.view.search.searchlsh;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class SearchLshModel implements SearchLshContract.Model {
    @Override
    public RequestCall getSearchLsh(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/searchBusiness", params);
        // Only prepares the call; the presenter sends it by calling execute on the returned
        // RequestCall.
        return OkHttpUtils.post().url("https://api.example:1443/searchBusiness").tag(context).params(params).build();
    }
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
