/*
 * Builds POST requests for adding, listing and deleting codes and for fetching the source area.
 * Each one sends the given map as form parameters and first logs the endpoint and parameters.
 * Every request is tagged with the passed Context, which lets cancleTasks abort all of that
 * context's pending calls at once.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseSmokeCodeModel implements CaseSmokeCodeContract.Model {

    @Override
    public RequestCall add(Context mContext, Map<String, String> params) {
        L.syparams("https://service.example:1443/addCaseSmokeCode",params);
        // Nothing is sent here; the presenter calls execute on the returned RequestCall.
        return OkHttpUtils.post().url("https://service.example:1443/addCaseSmokeCode").tag(mContext).params(params).build();
    }

    @Override
    public RequestCall getList(Context mContext, Map<String, String> params) {
        L.syparams("https://service.example:1443/getCaseSmokeCodes",params);
        return OkHttpUtils.post().url("https://service.example:1443/getCaseSmokeCodes").tag(mContext).params(params).build();
    }

    @Override
    public RequestCall delete(Context mContext, Map<String, String> params) {
        L.syparams("https://service.example:1443/deleteCaseSmokeCode",params);
        return OkHttpUtils.post().url("https://service.example:1443/deleteCaseSmokeCode").tag(mContext).params(params).build();
    }

    @Override
    public RequestCall getCodeSource(Context mContext, Map<String, String> params) {
        L.syparams("https://service.example:1443/getSmokeArea",params);
        return OkHttpUtils.post().url("https://service.example:1443/getSmokeArea").tag(mContext).params(params).build();
    }

    @Override
    public void cancleTasks(Context mContext) {
        // Cancels only calls tagged with this exact Context object, so callers must pass the same
        // instance they used when building the requests.
        OkHttpUtils.getInstance().cancelTag(mContext);
    }
}
