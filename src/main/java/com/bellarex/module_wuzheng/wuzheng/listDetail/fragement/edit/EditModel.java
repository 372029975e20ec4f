/*
 * Builds POST requests that carry the given parameters as form fields to one of two update
 * endpoints. Each request is tagged with the caller's context so cancleTasks can cancel every
 * pending request sharing that tag.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class EditModel implements EditContract.Model {
    @Override
    public RequestCall editDetail(Context context, Map<String, String> params) {
        String url="https://api-server.example:1443/updateUnCustomer";
        L.syparams(url,params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public RequestCall editDetail2(Context context, Map<String, String> params) {
        String url="https://api-server.example:1443/updateShelvesUser";
        L.syparams(url,params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels only requests tagged with this exact context; requests built with another
        // context keep running.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
