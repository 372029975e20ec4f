/*
 * Builds the POST request used by ListOnePresenter and sends the map as form parameters. The
 * request is tagged with the context so that cancleTasks, which cancels by that tag, can stop it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ListOneModel implements LshOneContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/app/getBusinessInfo", map);
        return OkHttpUtils.post().url("https://app.example:1443/app/getBusinessInfo").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
