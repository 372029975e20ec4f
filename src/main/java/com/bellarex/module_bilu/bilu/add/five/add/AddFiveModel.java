/*
 * Builds the form POST that adds a photo record from the given parameter map. Each call is tagged
 * with the passed context, so cancleTasks can drop every pending call that was sent with that same
 * context.
 */
package com.bellarex.module_bilu.bilu.add.five.add;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddFiveModel implements AddFiveContract.Model {
    @Override
    public RequestCall loadAddFive(Context context, Map<String, String> map) {
        MLog.e("添加证据采集==" + L.sout("https://api.example:1443/addCasePhoto", map));
        return OkHttpUtils.post().url("https://api.example:1443/addCasePhoto")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
