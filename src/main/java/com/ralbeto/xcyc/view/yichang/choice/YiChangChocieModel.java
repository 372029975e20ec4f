/*
 * Builds the POST request for the choice library endpoint and tags it with the given context, so
 * cancleTasks can cancel all pending requests under that tag.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YiChangChocieModel implements YiChangChoiceContract.Model {
    @Override
    public RequestCall getYcChoiceList(Context context, Map<String, String> params) {
        String url = "https://api.example:1443/getLibrarieSelect";
        L.syparams(url,params);
        // This only builds the call; the presenter executes it.
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
      OkHttpUtils.getInstance().cancelTag(context);
    }
}
