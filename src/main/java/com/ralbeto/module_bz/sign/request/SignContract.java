/*
 * Declares the model and presenter pair for uploading one file together with form parameters: the
 * model builds the request and the presenter executes it.
 */
package com.ralbeto.module_bz.sign.request;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class SignContract {


    /**
     * The model returns a built but unexecuted RequestCall, so the presenter decides how to run it
     * and handle the callback.
     */
    public interface Model extends BaseModel {
        RequestCall submitFile(Context context, String key, String fileName, File file, Map<String, String> map);
    }

    public interface Presenter {
        void submitFile(Context context, String key, String fileName, File file, Map<String, String> map);
    }
}
