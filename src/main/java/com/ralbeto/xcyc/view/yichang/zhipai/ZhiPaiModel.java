/*
 * Builds two POST requests to fixed server URLs. Each list method logs the URL and parameters
 * through L.syparams, then returns a RequestCall that has not been run and is tagged with the
 * caller's context. The presenter runs the call, and cancleTasks drops every call carrying that
 * same tag.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZhiPaiModel  implements ZhiPaiContract.Model {

    @Override
    public RequestCall zhipaiList(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getTaskDept", params);
        // Nothing goes out here; the request is sent only when the caller invokes execute on the
        // returned call.
        return OkHttpUtils.post().url("https://server.example:1443/app/getTaskDept").tag(context).params(params).build();
    }

    @Override
    public RequestCall zhipaiList2(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getTaskDeptUser", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/getTaskDeptUser").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels only calls whose tag is this exact Context object, so calls tagged with a
        // different context keep running.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
