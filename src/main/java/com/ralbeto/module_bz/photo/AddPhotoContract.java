/*
 * Declares the pair for uploading one file: the model builds a multipart POST from a form key,
 * file name, file and extra string parameters, and the presenter runs it and reports back.
 */
package com.ralbeto.module_bz.photo;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoContract {

    public interface Model extends IBaseModel {
        RequestCall submitFile(Context context, String key, String fileName, File file, HashMap<String, String> params);
    }

    public interface Presenter {
        void submitFile(Context context, String key, String fileName, final File file, HashMap<String, String> params);
    }
}
