/*
 * Builds the check-user POST request from the caller's parameter map and cancels outstanding
 * requests. Each request is tagged with the context, and cancellation works by that tag.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CheckUserModel implements CheckUserContract.Model {
    @Override
    public RequestCall getUser(Context context, Map<String, String> maps) {
        L.syparams("https://server.example:1443/getCheckUser", maps);
        // The tag set here is the key that cancleTasks later uses to cancel this request.
        return OkHttpUtils.post().url("https://server.example:1443/getCheckUser")
                .params(maps)
                .tag(context)
                .build();
    }


    @Override
    public void cancleTasks(Context context) {
        // This cancels every OkHttpUtils request tagged with this context, not only the check-user
        // call.
        OkHttpUtils.getInstance().cancelTag(context);

    }
}
