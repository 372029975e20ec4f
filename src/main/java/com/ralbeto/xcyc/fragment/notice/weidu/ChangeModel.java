/*
 * Builds the form POST request that marks a notice as read. It tags the request with the caller's
 * context so that cancleTasks can later cancel every request still pending under that tag.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChangeModel implements ChangeContract.Model {
    @Override
    public RequestCall changeNotice(Context context, Map<String, String> map) {
        String url = "https://notice-server.example:1443/app/readNotification";
        L.syparams(url,map);
        // The request is only built here, not sent; the presenter calls execute on it. The tag
        // must be the same object that is later passed to cancleTasks, or the cancel finds
        // nothing.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
