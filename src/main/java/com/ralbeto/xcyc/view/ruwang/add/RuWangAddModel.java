/*
 * Builds the form POST for a new record, with each map entry sent as a form field. The request is
 * tagged with the given Context, so cancleTasks can cancel every pending request for that Context
 * at once.
 */
package com.ralbeto.xcyc.view.ruwang.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangAddModel  implements RuWangAddContract.Model {
    @Override
    public RequestCall submitRw(Context context, Map<String, String> params) {
        String url = "https://service.example:1443/addCustomerRecord";
        // Logs the url and parameters through L before the request is built.
        L.syparams(url,params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
        // Cancels every request carrying this Context as its tag.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
