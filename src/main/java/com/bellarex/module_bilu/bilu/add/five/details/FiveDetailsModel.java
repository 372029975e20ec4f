/*
 * Builds the POST request for the case-photo list endpoint, tagged with the caller's Context. It
 * cancels every request carrying that same Context tag through the shared OkHttpUtils instance.
 */
package com.bellarex.module_bilu.bilu.add.five.details;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class FiveDetailsModel implements FiveDetailsContract.Model {
    @Override
    public RequestCall loadDetailsFive(Context context, Map<String, String> maps) {
        MLog.e("获取证据采集==" + L.sout("https://evidence.example:1443/getCasePhotos", maps));
        return OkHttpUtils
                .post()
                .url("https://evidence.example:1443/getCasePhotos")
                .tag(context)
                .params(maps)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
