package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * Builds the POST for one page. Each request is tagged with the given context so that it can be
 * cancelled later.
 */
public class LshDetailsTwoModel implements  LshDetailsTwoContract.Model {
    @Override
    public RequestCall getTwoLsh(Context context, Map<String, String> map) {
        String url = "https://server.example:1443/app/getBusinessOrders";
        L.syparams( url, map);
        return  OkHttpUtils.post().url(url).tag(context).params(map).build();

    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every in-flight request tagged with this context, including ones this model did
        // not start.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
