/*
 * Builds a multipart POST to the addSign endpoint that carries the signature file and the form
 * map. The request is tagged with the given context, so cancleTasks can cancel every request that
 * carries that same tag.
 */
package com.bellarex.module_bilu.bilu.add.six.qianming.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class SignModel implements SignContract.Model {
    @Override
    public RequestCall sign(Context context, String filePath, String fileName, File file, Map<String, String> map) {
        // Logs the form parameters before the request is built; the file part is not included in
        // the log.
        L.syparams("https://bilu-server.example:1443/addSign", map);
        return OkHttpUtils
                .post()
                .url("https://bilu-server.example:1443/addSign")
                .tag(context)
                .addFile(filePath, fileName, file)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
