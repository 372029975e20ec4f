/*
 * Builds the form post as an OkHttpUtils form POST to a fixed endpoint, after passing the url and
 * parameters to L.syparams. Each request is tagged with the calling context, so cancleTasks
 * cancels every request started with that same context.
 */
package com.ralbeto.xcyc.view.diybd.add;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class FormAddModel implements FormAddContract.Model {
    @Override
    public RequestCall addForm(Context context, Map<String, String> params) {

        String url = "https://service.example:1443/app/addFromValue";

        L.syparams(url, params);

        return OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
