/*
 * Builds a POST request to a fixed URL and sends the caller's parameters as form fields. The
 * request is tagged with the context, so cancleTasks can cancel every pending request sent under
 * that same context.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli.confirmReceive;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanReceiveModel implements HuoYuanReceiveContract.Model {
    @Override
    public RequestCall receive(Context context, Map<String, String> map) {
        String url = "https://server.example:1443/completeControl";
        L.syparams(url, map);
        // build only prepares the call. Nothing is sent until the presenter executes it.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
