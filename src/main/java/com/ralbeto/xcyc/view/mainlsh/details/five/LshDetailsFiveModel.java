/*
 * Builds the POST request that fetches one page of entries, sending the map as form parameters.
 * Requests are tagged with the given context, so cancleTasks can cancel them all by that tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshDetailsFiveModel implements LshDetailsFiveContract.Model {

    @Override
    public RequestCall getThreeLsh(Context context, Map<String, String> map) {
        String url= "https://api.example:1443/app/getBusinessFaths";
        L.syparams(url,map);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);

    }
}
