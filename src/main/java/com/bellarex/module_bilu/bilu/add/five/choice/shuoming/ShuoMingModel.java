/*
 * Builds, without executing, a POST request that carries params to a fixed endpoint. The request
 * is tagged with the context so that cancleTasks can cancel it, and the address and parameters are
 * logged before returning.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.shuoming;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ShuoMingModel implements ShuoMingContract.Model {
    @Override
    public RequestCall loadSmList(Context context,Map<String, String> params) {
        MLog.e("根据标题获取说明=="+L.sout("https://api.example:1443/getRemarkByPhoto", params));
        return OkHttpUtils.post().url("https://api.example:1443/getRemarkByPhoto").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels all requests that share this context tag, not only the ones built by this model.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
