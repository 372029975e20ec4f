/*
 * Builds the form POST for the customer detail endpoint and cancels pending requests by their
 * context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuDetailModel implements WuDetailContract.Model {

    @Override
    public RequestCall getDetail(Context context, Map<String, String> map) {
        String url= "https://server.example:1443/toUnCustomerDetail";
        L.syparams(url,map);
        // Because the request is tagged with the caller's context, cancleTasks with that same
        // context aborts it. The map entries go out as form fields.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }



    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
