/*
 * Builds the list request as a form POST to a fixed endpoint, tags it with the caller's context
 * and returns it unexecuted. cancleTasks cancels every pending request that carries that same
 * context tag.
 */
package com.ralbeto.xcyc.view.ruwang.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangModel  implements RuWangContract.Model {

    @Override
    public RequestCall getRwList(Context context, Map<String, String> params) {
        String url = "https://api.server.example:1443/getCustomerRecordsList";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
