/*
 * Builds the POST request that submits a new vehicle and cancels pending requests. Requests are
 * tagged with the caller's context, and cancleTasks cancels by that same tag.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * <b>功能描述：</b>添加车辆model <br />
 */


public class AddCarModel implements AddCheContract.Model {


    @Override
    public RequestCall getCar(Context context, Map<String, String> map) {

        String url = "https://api.example:1443/addCaseCar";
        // Logs the URL and parameters before the request is built.
        MLog.e("添加车辆 == " + L.sout(url, map));
        // The call is only built here; the caller runs it and handles the response.
        return OkHttpUtils.post()
                .url(url)
                .tag(context)
                .params(map)
                .build();
    }

    /**
     * Only requests tagged with this exact context object are cancelled, so callers must pass the
     * same context they gave getCar.
     */
    @Override
    public void cancleTasks(Context context) {
        // 取消以该 context 为标记的所有网络请求
        OkHttpUtils.getInstance().cancelTag(context);

    }
}
