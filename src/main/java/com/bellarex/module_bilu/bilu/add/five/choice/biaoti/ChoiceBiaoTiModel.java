/*
 * Builds the form POST that fetches the selectable titles. It is tagged with the caller's context
 * so that cancleTasks can cancel every call sent with that context. The returned call runs only
 * when its caller executes it.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChoiceBiaoTiModel implements ChoiceBiaoTiContract.Model {
    @Override
    public RequestCall loadBtList(Context context, Map<String, String> map) {
        MLog.e("获取选择标题==" + L.sout("https://api.example:1443/getCaseSetting", map));
        return OkHttpUtils.post().url("https://api.example:1443/getCaseSetting").tag(context).params(map).build();

    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
