/*
 * Builds the POST request for a single vehicle's details and cancels pending ones; each request is
 * tagged with the given context, so cancleTasks can later cancel it by that same context.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che.edit;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class EditCheModel implements EditCheContract.Model {


    @Override
    public RequestCall getEditChe(Context context, Map<String, String> params) {
        MLog.e("获取车辆详情 == " + L.sout("https://api.example:1443/getCaseCar", params));
        return OkHttpUtils.post().url("https://api.example:1443/getCaseCar").tag(context).params(params).build();
    }

    @Override
    public void  cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
