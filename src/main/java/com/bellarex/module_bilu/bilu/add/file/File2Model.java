package com.bellarex.module_bilu.bilu.add.file;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class File2Model implements File2Contract.Model {
    /**
     * Sends a multipart POST: the file goes under form field descStr with the given file name, and
     * one text field named key carries value.
     */
    @Override
    public RequestCall submitFile(final Context context, String descStr, String fileName, File currentImagePath, String key, String value) {

        return OkHttpUtils
                .post()
                .url("https://server.example:1443/uploadFileR")
                .tag(context)
                .addFile(descStr, fileName, currentImagePath)
                .addParams(key, value)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
