/*
 * Builds a form POST to the JuanY search endpoint and tags it with the caller's Context, so
 * cancleTasks can cancel each pending request that carries that same tag.
 */
package com.ralbeto.xcyc.view.search.searchjy;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class SearchJuanYMsgModel implements SearchJuanYMsgContract.Model {
    @Override
    public RequestCall getSearchJyMsgLsh(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/searchJy", params);
        // build() only prepares the call; nothing is sent until the presenter calls execute on the
        // returned RequestCall.
        return OkHttpUtils.post().url("https://api.example:1443/searchJy").tag(context).params(params).build();
    }
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
