/*
 * Builds, without sending, a POST to the print endpoint carrying the caller's parameters, tagged
 * with the context so that cancleTasks can cancel it.
 */
package com.bellarex.module_bilu.bilu.add.six.request.print;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class PrintModel implements PrintContract.Model{
    @Override
    public RequestCall print(Context context, Map<String, String> params) {
        L.syparams("https://case-api.example:1443/printBook",params);
        return OkHttpUtils
                .post()
                .url("https://case-api.example:1443/printBook")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // cancelTag stops every pending OkHttpUtils call tagged with this context, including calls
        // from other models that share it.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
