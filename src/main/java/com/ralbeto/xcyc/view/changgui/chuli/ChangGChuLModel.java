/*
 * Builds the two POST request calls for this screen. Each method logs its URL and parameters
 * through L.syparams and tags the call with the caller's Context. The presenter executes the
 * calls, and cancleTasks later uses that tag to cancel them.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChangGChuLModel implements ChangGChuLContract.Model {

    @Override
    public RequestCall loadCgMsgList(Context mContext, Map<String, String> map) {
        String reqUrl = "https://api.example:1443/app/getMyTaskDeptCheck";
        L.syparams(reqUrl, map);
        return OkHttpUtils
                .post()
                .url(reqUrl)
                .tag(mContext)
                .params(map)
                .build();
    }

    @Override
    public RequestCall loadRwMsgList(Context mContext, Map<String, String> map) {
        String reqUrl = "https://api.example:1443/app/getTaskBusinessInfoCheck";
        L.syparams(reqUrl, map);
        return OkHttpUtils
                .post()
                .url(reqUrl)
                .tag(mContext)
                .params(map)
                .build();
    }

    /**
     * Cancels requests by tag, so it reaches only calls that were built with this same Context
     * object.
     */
    @Override
    public void cancleTasks(Context mContext) {
        OkHttpUtils.getInstance().cancelTag(mContext);
    }
}
