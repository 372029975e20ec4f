/*
 * Builds the POST call for one task's details, logging the URL and parameters, and cancels calls
 * by their Context tag.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 *  常规任务
 */
public class ChangGTaskModel implements ChangGTaskContract.Model {

    @Override
    public RequestCall getCGTask(Context mContext, Map<String, String> map) {
        String reqUrl = "https://api.example:1443/app/getMyTaskInfo";
        L.syparams(reqUrl, map);
        return OkHttpUtils
                .post()
                .url(reqUrl)
                .tag(mContext)
                .params(map)
                .build();
    }

    /**
     * Only calls whose tag is this same Context object are cancelled, which matches the tag set in
     * getCGTask.
     */
    @Override
    public void cancleTasks(Context mContext) {
        OkHttpUtils.getInstance().cancelTag(mContext);
    }

}
