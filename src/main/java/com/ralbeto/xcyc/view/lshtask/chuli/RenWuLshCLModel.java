/*
 * Builds a POST request carrying the arrival or departure params and logs them first with
 * L.syparams. Tagging the request with the context lets cancleTasks cancel all of that context's
 * pending requests.
 */
package com.ralbeto.xcyc.view.lshtask.chuli;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RenWuLshCLModel implements RenWuLshCLContract.Model {

    @Override
    public RequestCall loadJdCl(Context context, Map<String, String> params) {
        String url = "https://api.service.example:1443/app/taskIntoOrOut";
        L.syparams(url, params);
        return OkHttpUtils.post().url(url).tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
