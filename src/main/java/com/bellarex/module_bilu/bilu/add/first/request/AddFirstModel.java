/*
 * Builds the add request as a form POST tagged with the caller's context, and cancels requests by
 * that same tag.
 */
package com.bellarex.module_bilu.bilu.add.first.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddFirstModel implements AddFirstContract.Model {

    @Override
    public RequestCall add(Context context, Map<String, String> map) {
        // Logs the parameters and returns the unexecuted call, which AddFirstPresenter runs.
        L.syparams("https://api.example:1443/addCaseReason", map);
        return OkHttpUtils.post()
                .url("https://api.example:1443/addCaseReason")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
