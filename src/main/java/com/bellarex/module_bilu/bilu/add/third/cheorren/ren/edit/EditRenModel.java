/*
 * Builds a POST request that sends the caller's parameters to one fixed endpoint. The request is
 * tagged with the passed Context so that cancleTasks can cancel every request carrying that same
 * tag.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren.edit;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class EditRenModel implements EditRenContract.Model {
    @Override
    public RequestCall getEditRen(Context context, Map<String, String> params) {
        String url = "https://case-api.example:1443/getCaseUser";
        MLog.e("编辑人员 == "+ L.sout(url, params));
        // The request is only built here; nothing is sent until the presenter calls execute on the
        // returned RequestCall.
        return OkHttpUtils.post().url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
