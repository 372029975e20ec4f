/*
 * Builds the multipart upload request for one file and cancels requests by context tag.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoModel implements AddPhotoContract.Model {

    @Override
    public RequestCall submitFile(Context context, String url, String paramName, File f, HashMap<String, String> map) {
        // okhttputils' addFile takes a part name, a file name and a file. Here the url argument is
        // the part name and paramName is the file name sent to the server.
        return OkHttpUtils.post()
                .url("https://server.example:1443/uploadFileR")
                .tag(context)
                .addFile(url, paramName, f)
                .params(map)
                .build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }


}
