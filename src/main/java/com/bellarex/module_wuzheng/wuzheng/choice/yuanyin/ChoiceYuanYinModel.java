/*
 * Builds the POST request for the reason list and tags it with the given Context, so cancleTasks
 * can cancel every request made with that same Context. loadList only builds the call; the caller
 * must execute it.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChoiceYuanYinModel implements ChoiceYuanYinContract.Model {

    @Override
    public RequestCall loadList(Context context, Map<String, String> map ) {
        String url = "https://api.example:1443/toAPPUnCustomerAdd";
        // Logs the URL and its parameters before the call is built.
        MLog.d(L.sout(url,map));

        return OkHttpUtils.post().url(url)
                            .tag(context)
                            .params(map)
                            .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
