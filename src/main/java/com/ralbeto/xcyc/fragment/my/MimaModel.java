/*
 * Builds an unsent POST with the caller's params, tagged with the given context. cancleTasks can
 * then cancel it along with any other request sharing that tag.
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MimaModel implements MimaContract.Model {

    @Override
    public RequestCall loadMima(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/updatePassword", params);
        return OkHttpUtils
                .post()
                .url("https://server.example:1443/app/updatePassword")
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
