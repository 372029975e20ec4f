/*
 * Builds the POST request for the company list and tags it with the context, so that cancleTasks
 * can cancel every request carrying that tag.
 */
package com.ralbeto.xcyc.view.tongji;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TongJiModel implements TongJiContract.Model {

    //统计公司列表
    @Override
    public RequestCall loadTJList(Context context, Map<String, String> map) {
        String urlPh = "https://service.example:1443/app/selUnits";
        // Logs the URL together with its parameters.
        L.syparams(urlPh, map);
        // Returns an unexecuted call; the presenter executes it.
        return OkHttpUtils.post().url(urlPh).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
