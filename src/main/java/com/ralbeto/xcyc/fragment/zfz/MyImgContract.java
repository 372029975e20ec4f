/*
 * Declares the upload contract: the model builds a multipart request for one file plus form
 * fields, and the presenter takes the same arguments and runs that request.
 */
package com.ralbeto.xcyc.fragment.zfz;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class MyImgContract{

    public interface Model extends IBaseModel {
        RequestCall submitFile(Context context, String fileKey, String fileName, File file, HashMap<String, String> param);
    }

    public interface Presenter {
        void submitFile(Context context, String fileKey, String fileName, File file, HashMap<String, String> param);
    }
}
