/*
 * Builds two POST requests without sending them, one to fetch a result and one to update it. Each
 * carries the given map as form parameters and is tagged with the context, so cancleTasks can
 * cancel them together.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.chuliRequest;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChuliModel implements ChuliContract.Model {
    @Override
    public RequestCall getResult(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/toAPPUnCustomerResult", map);
        return OkHttpUtils.post().url("https://app.example:1443/toAPPUnCustomerResult").tag(context).params(map).build();
    }

    @Override
    public RequestCall handleResult(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/updateUnCustomerResult", map);
        return OkHttpUtils.post().url("https://app.example:1443/updateUnCustomerResult").tag(context).params(map).build();
    }



    /**
     * Cancels every pending call whose tag is this context. Calls tagged with any other context
     * keep running.
     */
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
