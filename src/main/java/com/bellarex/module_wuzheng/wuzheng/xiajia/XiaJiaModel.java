/*
 * Builds the POST requests for the shelf-record screen with OkHttpUtils, one method per server
 * operation. Each method fills a parameter map and hands the URL and map to a debug log helper. It
 * then returns the built RequestCall, tagged with the caller's Context. That shared tag lets
 * cancleTasks cancel every outstanding request made for that Context in one call.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_base.util.SPUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

public class XiaJiaModel implements XiaJiaContract.Model {

    @Override
    public RequestCall etTen(Context context) {

        Map<String, String> map = new HashMap<>();
        // The only parameter is the stored user id.
        map.put("userId", SPUtil.getUserId(context));

        MLog.d(L.sout("https://service.example:1443/getCodeByUser", map));

        return OkHttpUtils
                .post()
                .url("https://service.example:1443/getCodeByUser")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall companyList(Context context, Map<String, String> map) {
        MLog.d(L.sout("https://service.example:1443/getCodeByRecord", map));
        return OkHttpUtils
                .post()
                .url("https://service.example:1443/getCodeByRecord")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall getlshInfo(Context context, String str10, String str6) {
        Map<String, String> map = new HashMap<>();
        // Prefix and suffix are joined into one code. For example, "1234567890" and "123456"
        // become "1234567890123456".
        map.put("code", str10+str6);

        MLog.d(L.sout("https://service.example:1443/getBusinessByCode", map));

        return OkHttpUtils
                .post()
                .url("https://service.example:1443/getBusinessByCode")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall addXiaJia(Context context, Map<String, String> map) {
        MLog.d(L.sout("https://service.example:1443/addShelvesCode", map));

        return OkHttpUtils
                .post()
                .url("https://service.example:1443/addShelvesCode")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall deleteXiaJia(Context context, String id, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        MLog.d(L.sout("https://service.example:1443/deleteShelvesCode", map));

        return OkHttpUtils
                .post()
                .url("https://service.example:1443/deleteShelvesCode")
                .tag(context)
                .params(map)
                .build();
    }

    @Override
    public RequestCall loadlaiyuan(Context context, String code) {
        Map<String, String> map = new HashMap<>();
        // The activity passes its 10-character prefix here as code.
        map.put("code", code);

        MLog.d(L.sout("https://service.example:1443/getAreaByCode", map));

        return OkHttpUtils
                .post()
                .url("https://service.example:1443/getAreaByCode")
                .tag(context)
                .params(map)
                .build();
    }


    @Override
    public void cancleTasks(Context tag) {
        // Cancels every request built with this tag, which matches the .tag(context) set on each
        // request above.
        OkHttpUtils.getInstance().cancelTag(tag);
    }

}
