/*
 * Builds a POST request with the given parameters to the violation-by-type endpoint and logs the
 * URL and parameters first. The request is tagged with the context, so cancleTasks cancels every
 * request carrying that tag.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanAddListModel implements HuoYuanAddListContract.Model {
    @Override
    public RequestCall getList(Context context, Map<String, String> srcmap) {
        L.syparams("https://service.example:1443/gViolationByType", srcmap);
        return OkHttpUtils.post().url("https://service.example:1443/gViolationByType").tag(context).params(srcmap).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
