/*
 * Builds the POST request that fetches a task's files and cancels requests by tag. It never
 * executes the request itself: SeePresenter calls execute on the returned RequestCall.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class SeeModel implements SeeContract.Model {


    @Override
    public RequestCall seeFile(Context context, Map<String, String> params) {

        String url = "https://app.example:1443/getFileByMainId";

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

        // Only requests tagged with exactly this context are cancelled.
        OkHttpUtils.getInstance().cancelTag(context);
    }



}
