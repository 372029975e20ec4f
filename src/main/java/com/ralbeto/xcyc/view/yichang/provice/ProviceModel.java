/*
 * Builds the POST request for the list, tagged with the given context, and cancels every request
 * carrying that tag when asked.
 */
package com.ralbeto.xcyc.view.yichang.provice;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

public class ProviceModel implements ProviceContract.Model {

    @Override
    public RequestCall prList(Context context) {
        // Tagging the request with the context lets cancleTasks find and drop it later.
        return OkHttpUtils.post().url("https://server.example:1443/app/getCountries").tag(context).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // This cancels every request tagged with the context, not only those built by this model.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
