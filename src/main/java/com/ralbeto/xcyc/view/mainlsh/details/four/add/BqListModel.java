/*
 * Builds the POST to the getLabels endpoint with the given parameters, tagged with the context and
 * logged first; cancleTasks cancels every pending request carrying that tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class BqListModel implements BqListContract.Model {
    @Override
    public RequestCall getBqLsh(Context context, Map<String, String> params) {
        L.syparams("https://app-server.example:1443/getLabels", params);
        return OkHttpUtils.post()
                .url("https://app-server.example:1443/getLabels")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
