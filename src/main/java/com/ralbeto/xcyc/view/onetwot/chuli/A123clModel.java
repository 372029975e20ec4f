/*
 * Builds the POST call that submits a handling request with the given form parameters.
 */
package com.ralbeto.xcyc.view.onetwot.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class A123clModel implements A123clContract.Model {


    @Override
    public RequestCall ycCl(Context context, Map<String, String> param) {
        String url = "https://service.example:1443/app/handleEx12313";
        // The URL and parameters are logged before the call is built.
        L.syparams(url,param);
        // The call is tagged with the context, so cancleTasks can cancel every request sent under
        // the same context.
        return OkHttpUtils.post().url(url).tag(context).params(param).build();

    }


    @Override
    public void cancleTasks(Context con) {
        OkHttpUtils.getInstance().cancelTag(con);
    }
}
