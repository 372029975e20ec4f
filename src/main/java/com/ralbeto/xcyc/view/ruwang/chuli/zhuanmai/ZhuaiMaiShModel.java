/*
 * Builds the audit-submit POST request with the given map as form parameters and tags it with the
 * caller's context. cancleTasks cancels every request tagged with that same context.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZhuaiMaiShModel implements ZhuaiMaiShContract.Model {

    @Override
    public RequestCall submitSh(Context context, Map<String, String> map) {
        L.syparams("https://audit.example:1443/auditRecordCustomer", map);
        // The request is only built here, and the caller starts it; tagging with context is what
        // lets cancelTag find it later.
        return OkHttpUtils.post().url("https://audit.example:1443/auditRecordCustomer").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
