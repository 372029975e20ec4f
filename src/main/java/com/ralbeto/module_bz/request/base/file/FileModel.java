/*
 * Builds multipart POST requests without running them; each sends one file plus form parameters to
 * one of two fixed upload endpoints, and the caller executes the returned RequestCall.
 */
package com.ralbeto.module_bz.request.base.file;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class FileModel implements FileContract.Model {


    @Override
    public RequestCall submitFile(Context context , String key, String values, File file, Map<String, String> o) {
        // The request is tagged with the context; addFile sends file under field key with file
        // name values, and params adds every entry of o as a form field.
        return OkHttpUtils.post()
                .url("https://service.example:1443/uploadFileR")
                .tag(context)
                .addFile(key, values, file)
                .params(o)
                .build();
    }

    @Override
    public RequestCall uploadCardHeadFile(Context context, String key, String values, File file, Map<String, String> o) {
        // Same shape as submitFile; only the endpoint path differs.
        return OkHttpUtils.post()
                .url("https://service.example:1443/uploadCardHeadFile")
                .tag(context)
                .addFile(key, values, file)
                .params(o)
                .build();
    }
}
