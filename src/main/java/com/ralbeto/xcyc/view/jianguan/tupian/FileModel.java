/*
 * Builds a multipart POST carrying one file under the given part name and file name, plus one
 * extra text field. Each request is tagged with the caller's context so that cancleTasks can
 * cancel every request with that tag. The request is only built here, and the caller runs it.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class FileModel implements FileContract.Model {
    @Override
    public RequestCall submitFile(final Context context, String key, String mark,
                                  File file,
                                  String key1, String mark1
    ) {
        return OkHttpUtils
                .post()
                .url("https://service.example:1443/uploadFile")
                .tag(context)
                .addFile(key, mark, file)
                .addParams(key1, mark1)
                .build();
    }

    //释放
    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
