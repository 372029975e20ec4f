/*
 * Builds the POST request for a case's vehicle list from the given parameters and cancels pending
 * ones; each request is tagged with the context, so cancleTasks can cancel it by that same
 * context.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChoiceCarModel implements ChoiceCarContract.Model {

    @Override
    public RequestCall loadCarList(Context context, Map<String, String> params) {
        MLog.e("获取选择车辆==" + L.sout("https://api.example:1443/getCaseCars", params));
        return OkHttpUtils.post().url("https://api.example:1443/getCaseCars").tag(context).params(params).build();

    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
