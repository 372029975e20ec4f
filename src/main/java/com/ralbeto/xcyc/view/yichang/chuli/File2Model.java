/*
 * Builds the multipart upload request and cancels it. Each request is tagged with the caller's
 * Context, so cancleTasks cancels every request started with that same Context.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class File2Model implements File2Contract.Model {

    @Override
    public RequestCall submitFile(Context context, String name, String filePath, File file, String id, String yczm) {
        // The request is returned without being run; the presenter calls execute. addParams uses
        // id as the field key and yczm as its value.
        return OkHttpUtils.post()
                .url("https://api.example:1443/uploadFileR")
                .tag(context)
                .addFile(name, filePath, file)
                .addParams(id, yczm)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
