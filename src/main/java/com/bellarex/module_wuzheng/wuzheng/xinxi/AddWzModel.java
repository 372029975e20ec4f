/*
 * Builds the add request as a POST of the given params to one fixed endpoint, tagged with the
 * context so that cancleTasks cancels every request under that tag; the params are logged first.
 */
package com.bellarex.module_wuzheng.wuzheng.xinxi;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddWzModel implements AddWzContract.Model{
    @Override
    public RequestCall addXj(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/addShelvesUser",params);
        return OkHttpUtils.post().url("https://api.example:1443/addShelvesUser").tag(context).params(params).build();

    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
