/*
 * Builds the POST form request that loads one record's details, and cancels requests by their
 * context tag. getRwDetails logs the parameters and returns an unexecuted RequestCall tagged with
 * the given context, so calling cancleTasks with that same context cancels it.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class RuWangDetailsModel implements RuWangDetailsContract.Model {
    @Override
    public RequestCall  getRwDetails(Context context, Map<String, String> params) {
        L.syparams("https://xczm.example:1443/getCustomerRecordsDetails", params);

        PostFormBuilder builder = OkHttpUtils.post();
        return builder.url("https://xczm.example:1443/getCustomerRecordsDetails").tag(context)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
