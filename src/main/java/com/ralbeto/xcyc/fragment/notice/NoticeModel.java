/*
 * Builds the POST requests for the notice list and the notice detail, sending the given map as
 * form parameters. Each request is tagged with the caller's context. cancleTasks later uses that
 * context to cancel every pending call for it.
 */
package com.ralbeto.xcyc.fragment.notice;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class NoticeModel implements NoticeContract.Model {
    @Override
    public RequestCall loadNoticeList(Context context, Map<String, String> params) {
        // 通知公告 列表
        String url = "https://notice-server.example:1443/app/getNotifications";
        L.syparams(url, params);
        // The tag lets cancleTasks find this call later. The call is only built here and runs when
        // the presenter executes it.
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public RequestCall loadNoticeDetailsList(Context context, Map<String, String> params) {
        // 待办 获取通知公告列表
        String url = "https://notice-server.example:1443/app/getNotification";
        L.syparams(url, params);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public RequestCall loadNoticeDetails(Context context, Map<String, String> params) {
        // 通知公告详情
        String url = "https://notice-server.example:1443/app/getNotification";
        L.syparams(url, params);
        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(params)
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
