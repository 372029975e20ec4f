/*
 * Builds the form POST for the product search, tagged with the caller's Context so cancleTasks can
 * later cancel every request carrying that same tag.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYMsgModel implements JuanYMsgContract.Model {
    @Override
    public RequestCall getJyMsgLsh(Context context, Map<String, String> params) {
        L.syparams("https://api.example:1443/searchJy", params);
        PostFormBuilder builder = OkHttpUtils.post().url("https://api.example:1443/searchJy");
        // The request is only built here; nothing is sent until the presenter calls execute on the
        // returned RequestCall.
        return builder.tag(context).params(params).build();
    }


    @Override
    public void cancleTasks(Context context) {
        //取消请求
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
