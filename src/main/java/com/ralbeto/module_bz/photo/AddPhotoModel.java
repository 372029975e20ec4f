/*
 * Builds, without sending, a POST that carries the file under the given key and name plus the
 * extra params, tagged with the context so OkHttpUtils can cancel it by that tag.
 */
package com.ralbeto.module_bz.photo;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoModel implements AddPhotoContract.Model {
    @Override
    public RequestCall submitFile(Context context, String key, String fileName, File file, HashMap<String, String> params) {
        return OkHttpUtils.post()  //
                .url("https://server.example:1443/uploadFileR")
                .tag(context)
                .addFile(key, fileName, file).params(params)
                .build();
    }
}
