/*
 * Builds a POST request for the record details with the map as form parameters, logging them
 * first. The request is tagged with the context so that cancleTasks can cancel every request
 * carrying that tag.
 */
package com.ralbeto.xcyc.view.ruwang.detail2;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangDetails2Model implements RuWangDetails2Contract.Model {

    @Override
    public RequestCall getRwDetails(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getInDetail", params);
        return OkHttpUtils.post().url("https://api.example:1443/getInDetail").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
