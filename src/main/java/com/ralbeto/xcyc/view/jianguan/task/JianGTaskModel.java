/*
 * Builds the POST request that fetches one task's details, tagging it with the caller's context so
 * cancleTasks can later cancel every request carrying that tag.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JianGTaskModel implements JianGTaskContract.Model {

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }

    @Override
    public RequestCall getTask(Context context, Map<String, String> maps) {
        String url = "https://api.example:1443/app/getMyTaskInfo";
        L.syparams(url, maps);
        // The call is only built here; the presenter executes it.
        return OkHttpUtils.post().url(url).tag(context).params(maps).build();
    }
}
