/*
 * Builds the one POST request behind submitXt. It logs the URL and parameters through L.syparams
 * and returns an unsent RequestCall tagged with the caller's context; cancleTasks cancels every
 * call with that tag.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XiTong2Model  implements XieTong2Contract.Model {

    @Override
    public RequestCall submitXt(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/taskTransmit", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/taskTransmit").tag(context).params(params).build();

    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
