/*
 * Builds the POST request for one page of records and cancels pending requests by their context
 * tag.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 *@Description:表格记录列表 M层
 */
public class FormListModel implements FormListContract.Model{
    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/app/getFormList", map);
        // Tagging the request with the context lets cancleTasks drop the requests made from that
        // same context.
        return OkHttpUtils.post().url("https://app.example:1443/app/getFormList").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
