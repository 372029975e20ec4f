package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * 消息列表请求，以 context 为 tag，cancleTasks 一次取消该页面的全部请求。
 */
public class MessageModel implements MessageContract.Model {

    @Override
    public RequestCall loadMsgList(Context context, Map<String, String> map) {
        // 消息列表 page、pageSize、userId（已读页另带 readState）
        String url = "https://service.example:1443/app/getMsgs";
        L.syparams(url, map);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(map)
                .build();
    }

    /**
     * 取消网络请求
     */
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
