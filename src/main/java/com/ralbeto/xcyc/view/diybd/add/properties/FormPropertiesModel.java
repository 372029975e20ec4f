/*
 * Builds the POST request for a table's property list and cancels pending requests by their
 * context tag.
 */
package com.ralbeto.xcyc.view.diybd.add.properties;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * @Description 表格属性 model层
 */
public class FormPropertiesModel implements FormPropertiesContract.Model {

    @Override
    public RequestCall getList(Context context, Map<String, String> map) {
        L.syparams("https://app.example:1443/app/getFromProperties", map);
        // The context becomes the request tag, which lets cancleTasks drop every request started
        // with that same context.
        return OkHttpUtils.post().url("https://app.example:1443/app/getFromProperties").tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        // 取消以该context为tag的请求
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
