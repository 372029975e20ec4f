/*
 * Builds the POST request for the records of one label and sends the given map as form parameters.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class BqDetailsModel implements BqDetailsContract.Model{

    /**
     * 根据标签id查询详情
     */
    @Override
    public RequestCall getBqLsh(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/app/getBusinessLabelRecords", map);
        // The context is the request tag. cancleTasks cancels by that same tag, so both calls must
        // get the same object.
        return OkHttpUtils.post().url("https://app.example:1443/app/getBusinessLabelRecords").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

}
