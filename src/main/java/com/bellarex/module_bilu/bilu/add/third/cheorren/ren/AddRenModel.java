/*
 * Builds the add-person form POST to the addCaseUser endpoint, tagged with the caller's context,
 * and cancels requests by that same tag.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddRenModel implements AddRenContract.Model {
    @Override
    public RequestCall getRen(Context context, Map<String, String> params) {
        // Logs the URL with the parameters before the request is built.
        MLog.e("添加人员 == " + L.sout("https://api.example:1443/addCaseUser", params));
        return OkHttpUtils.post()
                .url("https://api.example:1443/addCaseUser")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, including any from other models
        // that used the same context.
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
