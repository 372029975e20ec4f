/*
 * Builds the extension request as a form POST to a fixed server path, logging the parameters
 * first; the request is tagged with the caller's context so cancleTasks can cancel it by that same
 * tag.
 */
package com.ralbeto.xcyc.view.yanqi.yanqi;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YanQiModel implements YanQiContract.Model {


    @Override
    public RequestCall submitYq(Context context, Map<String, String> params) {
        L.syparams("https://app.example:1443/app/applyExtension", params);
        return OkHttpUtils.post().url("https://app.example:1443/app/applyExtension").tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
