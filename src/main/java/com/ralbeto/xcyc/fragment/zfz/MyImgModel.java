/*
 * Builds, without sending, a multipart POST to the user photo upload endpoint. The request carries
 * one file part and the given form fields, and the caller executes the returned call.
 */
package com.ralbeto.xcyc.fragment.zfz;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class MyImgModel implements MyImgContract.Model {

    @Override
    public RequestCall submitFile(Context context, String fileKey, String fileName, File file, HashMap<String, String> param) {
        return OkHttpUtils.post()
                .url("https://files.example:1443/uploadUserPhoto")
                .tag(context)
                .addFile(fileKey, fileName, file)
                .params(param)
                .build();
    }
}
