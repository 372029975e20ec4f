/*
 * Passes the endpoint and the map to L.sout and logs the result through MLog.e. It then builds,
 * without sending, a form POST of the map to a fixed server endpoint, tagged with the context.
 */
package com.ralbeto.module_bz.xinban.one_details;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class OneDetailsModel implements OneDetailsContract.Model {
    @Override
    public RequestCall getDdetails(Context context, Map<String, String> postMap) {

        MLog.e("获取弹窗数据", L.sout("https://app.example:1443/saveCardApply",postMap));
        return OkHttpUtils.post().url("https://app.example:1443/saveCardApply").tag(context).params(postMap).build();
    }

}
