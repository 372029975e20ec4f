/*
 * Builds, without sending, a POST to the case-list endpoint that carries the map as form fields,
 * tagged by context so cancleTasks can cancel it; the presenter executes it.
 */
package com.bellarex.module_bilu.bilu.list.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class BiLuModel implements BiLuContract.Model {

    //查询列表
    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://xczm.example:1443/toAppExamineCaseList",map);
        return OkHttpUtils
                .post()
                .url("https://xczm.example:1443/toAppExamineCaseList")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every call on the shared client that has this tag, including calls made by other
        // models.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
