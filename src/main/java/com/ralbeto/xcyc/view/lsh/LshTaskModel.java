/*
 * Builds a POST request carrying the page params and logs them first with L.syparams. Tagging the
 * request with the context lets cancleTasks cancel every pending request with that tag.
 */
package com.ralbeto.xcyc.view.lsh;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshTaskModel implements LshTaskContract.Model {

    @Override
    public RequestCall getLshTask(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/app/getTaskBusiness";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
