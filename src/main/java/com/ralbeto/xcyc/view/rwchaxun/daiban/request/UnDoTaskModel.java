/*
 * Builds the POST request for the pending-task list and cancels outstanding requests, keying both
 * on the Context passed in.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban.request;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class UnDoTaskModel implements UnDoTaskContract.Model {

    @Override
    public RequestCall loadTaskList(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/app/getUnDoTask", map);
        // Tagging with the Context is what lets cancleTasks find this request later. The caller
        // must execute the returned RequestCall itself.
        return OkHttpUtils.post().url("https://api.example:1443/app/getUnDoTask").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }


}
