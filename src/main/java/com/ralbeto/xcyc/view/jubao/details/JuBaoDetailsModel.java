/*
 * Builds a POST request that fetches one report's details, tagged with the context so cancleTasks
 * can cancel it; the parameters are logged first.
 */
package com.ralbeto.xcyc.view.jubao.details;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuBaoDetailsModel implements JuBaoDetailsContract.Model {
    @Override
    public RequestCall getJbDetails(Context context,Map<String, String> params) {

        L.syparams("https://api.example:1443/app/getEx12313", params);

        return OkHttpUtils
                .post()
                .url("https://api.example:1443/app/getEx12313")
                .params(params)
                .tag(context)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every pending request tagged with this context, not only the detail request.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
