/*
 * Builds, without running it, a POST of the given parameters to a fixed endpoint, and logs the
 * parameters first through L.syparams. Each request is tagged with the caller's context, which
 * cancleTasks then uses to cancel any pending requests for that context.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZLKWenJModel implements ZLKWenJContract.Model {
    @Override
    public RequestCall loadFile(Context context, Map<String, String> map) {

        L.syparams("https://xczm.example:1443/dowDataFile",map);

        return OkHttpUtils
                .post()
                .url("https://xczm.example:1443/dowDataFile")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {

        OkHttpUtils.getInstance().cancelTag(context);

    }
}
