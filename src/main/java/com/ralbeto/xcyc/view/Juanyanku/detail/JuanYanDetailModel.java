/*
 * Builds the form POST for one product's detail, tagged with the caller's Context so cancleTasks
 * can cancel all requests sharing that tag.
 */
package com.ralbeto.xcyc.view.Juanyanku.detail;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanDetailModel implements JuanYanDetailContract.Model {

    @Override
    public RequestCall getJyDetail(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/getJyDetail",params);
        PostFormBuilder builder = OkHttpUtils.post().url("https://api.example:1443/getJyDetail");
        // Only the RequestCall is built here; the presenter sends it by calling execute.
        return builder.tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        //取消请求
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
