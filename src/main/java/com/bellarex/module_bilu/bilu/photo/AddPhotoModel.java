/*
 * Builds, without sending, a multipart POST that attaches the file under key with the given
 * filename and adds params as form fields, tagged by context so cancleTasks can stop it.
 */
package com.bellarex.module_bilu.bilu.photo;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoModel implements AddPhotoContract.Model {

    @Override
    public RequestCall submitFile(Context context, String key,String filename, File file, HashMap<String, String> params) {
        return OkHttpUtils
                .post()
                .url("https://xczm.example:1443/uploadFileR")
                .tag(context)
                .addFile(key, filename, file)
                .params(params)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every call on the shared client with this tag, not just uploads.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
