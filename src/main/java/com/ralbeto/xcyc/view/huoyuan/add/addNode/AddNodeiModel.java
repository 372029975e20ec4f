/*
 * Builds, but does not send, a POST to a fixed node endpoint carrying the given form parameters,
 * tagged with the context so that cancelTasks can cancel every request sharing that tag; the
 * caller executes the returned call.
 */
package com.ralbeto.xcyc.view.huoyuan.add.addNode;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddNodeiModel implements AddNodeContract.Model {
    @Override
    public RequestCall getAddNode(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/getAddNode";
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
