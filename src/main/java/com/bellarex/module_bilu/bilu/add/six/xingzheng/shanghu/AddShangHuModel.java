/*
 * Builds the POST request that submits the account parameters. It tags the request with the given
 * context so that cancleTasks can cancel every request carrying that tag.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddShangHuModel implements AddShangHuContract.Model {
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall addShangHu(Context context, Map<String, String> params) {
        // Logs the target address with the parameters. The request is only built here; the caller
        // executes it.
        MLog.e("添加银行账号 == " + L.sout("https://api.example:1443/addCaseBank", params));

        RequestCall requestCall = OkHttpUtils
                .post()
                .url("https://api.example:1443/addCaseBank")
                .tag(context)
                .params(params)
                .build();
        return requestCall;
    }
}
