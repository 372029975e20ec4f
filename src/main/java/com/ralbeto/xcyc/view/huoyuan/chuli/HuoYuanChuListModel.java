/*
 * Builds an unsent POST to the fixed task endpoint with the given parameters. It is tagged by
 * context so that cancelTasks can drop every pending request with the same tag.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanChuListModel implements HuoYuanChuListContract.Model {
    @Override
    public RequestCall getTask(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/getHuoyuanTask";
        L.syparams(url, params);
        return OkHttpUtils.post()
                .url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
