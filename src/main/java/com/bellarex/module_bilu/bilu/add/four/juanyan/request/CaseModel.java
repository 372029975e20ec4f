/*
 * Builds unexecuted POST requests for the four case endpoints and logs the parameters first
 * through L.syparams. Each request is tagged with the passed context, which lets cancleTasks
 * cancel all of them at once.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseModel implements CaseContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/getCaseSmoks",map);
        // The map is sent as form parameters without changes; the caller executes the returned
        // RequestCall.
        return OkHttpUtils.post().url("https://api.example:1443/getCaseSmoks").tag(context).params(map).build();
    }

    @Override
    public RequestCall getZhenYan(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/getTrueSmoke",map);
        return OkHttpUtils.post().url("https://api.example:1443/getTrueSmoke").tag(context).params(map).build();
    }

    @Override
    public RequestCall add(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/addCaseSmoke1",map);
        return OkHttpUtils.post().url("https://api.example:1443/addCaseSmoke1").tag(context).params(map).build();
    }

    @Override
    public RequestCall delete(Context context, Map<String, String> map) {
        L.syparams("https://api.example:1443/deleteCaseSmoke",map);
        return OkHttpUtils.post().url("https://api.example:1443/deleteCaseSmoke").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels only the requests whose tag is this same context object; requests tagged with
        // another context keep running.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
