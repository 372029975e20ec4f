/*
 * Builds, but does not send, a POST of the given parameters to a fixed server address tagged with
 * the context, and cancels all requests carrying a given tag.
 */
package com.ralbeto.xcyc.view.mainlsh.details.six;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshDetailsSixModel implements LshDetailSixContract.Model {
    @Override
    public RequestCall getSixLsh(Context context, Map<String, String> params) {
        L.syparams("https://server.example:1443/app/getBusinessOutFlow", params);
        // The caller must execute the returned RequestCall; tag(context) is what cancleTasks later
        // matches on.
        return OkHttpUtils.post().url("https://server.example:1443/app/getBusinessOutFlow").tag(context).params(params).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // cancelTag stops every request tagged with this context, not only the ones built by this
        // model.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
