/*
 * Builds a POST request that sends the given parameter map to the submit endpoint and logs it
 * first. The request is tagged with the context, so cancleTasks cancels it along with anything
 * else that shares the tag.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanAddModel implements HuoYuanAddContract.Model {
    @Override
    public RequestCall submitHy(Context context, Map<String, String> srcmap) {
        L.syparams("https://service.example:1443/addControls", srcmap);
        return OkHttpUtils.post().url("https://service.example:1443/addControls").tag(context).params(srcmap).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
