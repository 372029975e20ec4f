/*
 * Builds the search request as a form POST to a fixed endpoint, with every map entry as a form
 * parameter. Each request is tagged with the calling Context, and cancleTasks uses that tag to
 * cancel the context's pending requests through OkHttpUtils.
 */
package com.ralbeto.xcyc.fragment.serch;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class SearchModel implements SearchContract.Model {
    @Override
    public RequestCall search(Context context, Map<String, String> map) {
        //请求地址
        String LSHANDZMZHURL = "https://search.example:1443/searchEsData";
        //打印
        L.syparams(LSHANDZMZHURL, map);
        // The context tag is what lets cancleTasks find this request later.
        PostFormBuilder requestCall = OkHttpUtils
                .post()
                .url(LSHANDZMZHURL)
                .tag(context);
        return requestCall.params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every request tagged with this context, not only search requests.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
