/*
 * Builds, without sending, one POST request to a fixed endpoint carrying the caller's params as
 * form fields, tagged with the passed Context so cancleTasks can cancel every request issued under
 * that Context.
 */
package com.ralbeto.xcyc.view.onetwot.zhipai;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class A123ZpModel implements A123ZPContract.Model {

    @Override
    public RequestCall a123Zp(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/app/designatePerson";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
