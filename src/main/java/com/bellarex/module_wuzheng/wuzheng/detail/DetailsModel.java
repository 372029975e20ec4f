/*
 * Builds the POST request for the submit call and cancels pending requests for a context.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DetailsModel implements DetailsContract.Model{
    @Override
    public RequestCall submit(Context context, Map<String, String> map) {
        String URL="https://api.example:1443/addUnCustomer";
        MLog.d(L.sout(URL,map));
        // Tagging the request with the context is what lets cancleTasks cancel it through
        // cancelTag.
        return OkHttpUtils.post().url(URL).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
