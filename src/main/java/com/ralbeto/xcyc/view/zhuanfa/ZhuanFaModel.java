/*
 * Builds the two list requests for ZhuanFaPresenter, posting to the same two URLs that ZhiPaiModel
 * uses. Each method logs through L.syparams and returns an unsent RequestCall tagged with the
 * caller's context, so cancleTasks can cancel by that tag.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZhuanFaModel  implements ZhuanFaContract.Model {


    @Override
    public RequestCall getZhuanFaList(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getTaskDept", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/getTaskDept").tag(context).params(params).build();
    }

    @Override
    public RequestCall getZhuanFaList2(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getTaskDeptUser", params);
        return OkHttpUtils.post().url("https://server.example:1443/app/getTaskDeptUser").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels only calls whose tag is this exact Context object.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
