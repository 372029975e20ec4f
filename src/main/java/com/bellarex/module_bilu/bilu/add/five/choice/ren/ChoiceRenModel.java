/*
 * Builds, without executing, a POST request that carries params to a fixed endpoint. The request
 * is tagged with the given context, and the address and parameters are logged first.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.ren;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChoiceRenModel implements ChoiceRenContract.Model {
    @Override
    public RequestCall loadRenList(Context context,Map<String, String> params) {
        MLog.e("获取选择人员信息=="+L.sout("https://api.example:1443/getCaseUsers", params));
        return OkHttpUtils.post().url("https://api.example:1443/getCaseUsers").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every request tagged with this context, including ones started by other models
        // that use the same context as their tag.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
