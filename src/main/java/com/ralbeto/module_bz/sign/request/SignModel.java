/*
 * Builds a multipart POST to the service's addCardSign endpoint. It carries one file under the
 * given key and file name plus the map entries as form fields, is tagged with the context, and is
 * returned without being executed.
 */
package com.ralbeto.module_bz.sign.request;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class SignModel implements SignContract.Model {


    @Override
    public RequestCall submitFile(Context context, String key, String fileName, File file, Map<String, String> map) {
        return OkHttpUtils.post().url("https://sign-service.example:1443/addCardSign").tag(context).addFile(key, fileName, file).params(map).build();
    }

}
