/*
 * Builds a form POST of the given parameters to the customer-list endpoint, tagged with the
 * caller's Context. cancleTasks cancels every OkHttpUtils request carrying that same tag, so both
 * calls must receive the same Context.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuZhengModel implements WuZhengContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getAPPUnCustomers",params);
        // build only prepares the call; the presenter sends it by calling execute.
        return OkHttpUtils.post().url("https://api.example:1443/getAPPUnCustomers")
                .tag(context)
                .params(params)
                .build();
    }


    /**
     * cancleTasks is called with the same Context that getList used, because that Context is the
     * tag used to cancel requests.
     */
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
