package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * Builds the POST for one page of a month's orders (license, date yyyy-MM).
 */
public class LshDetailsTwoModel implements LshDetailsTwoContract.Model {
    @Override
    public RequestCall getTwoLsh(Context context, Map<String, String> map) {
        String url = "https://server.example:1443/app/getBusinessOrders";
        L.syparams(url, map);
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
