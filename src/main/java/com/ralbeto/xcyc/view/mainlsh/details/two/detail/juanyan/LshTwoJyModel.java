/*
 * Builds, without sending, the POST request that fetches one order's details, with the map as form
 * parameters.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshTwoJyModel implements LshTwoJyContract.Model {


    /**
     * 获取二级 数据
     *
     * @param context
     * @param map
     * @return
     */
    @Override
    public RequestCall getJyLsh(Context context, Map<String, String> map) {
        L.syparams("https://api.service.example:1443/app/getBusinessOrderInfo", map);
        // Tagging with the context lets cancleTasks cancel every pending request that carries the
        // same context.
        return OkHttpUtils.post()
                .url("https://api.service.example:1443/app/getBusinessOrderInfo")
                .tag(context)
                .params(map)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
