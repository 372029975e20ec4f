/*
 * Builds the submit request as a form POST that carries the given map as parameters. The request
 * is tagged with the context, so cancleTasks can cancel every pending request started under that
 * same context object.
 */
package com.ralbeto.xcyc.view.ruwang.edit;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangEditModel implements RuWangEditContract.Model {
    @Override
    public RequestCall submitRw(Context context, Map<String, String> map) {
        // Logs the parameters before the request is built; nothing is sent here.
        L.syparams("https://api.example:1443/updateCustomerRecord", map);
        return OkHttpUtils.post().url("https://api.example:1443/updateCustomerRecord").params(map).tag(context).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels by tag, so it reaches only requests built with this exact context object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
