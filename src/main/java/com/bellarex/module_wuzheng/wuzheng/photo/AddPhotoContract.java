/*
 * Declares the roles for uploading one file. The presenter submits the file through the Model and
 * hands the server's parsed result to View.onFileSuccess.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.bean.File2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoContract {
    public interface Model extends IBaseMode {
        /**
         * url and paramName are passed through to the multipart builder. The request itself goes
         * to a fixed endpoint.
         */
        RequestCall submitFile(Context context, String url, String paramName, File file, HashMap<String, String> map);
    }


    public interface View extends IBaseView {
        void onFileSuccess(File2Entity entity);
    }

    public interface Presenter extends IBasePresenter {
        void submitFile(Context context, String url, String paramName, File file, HashMap<String, String> map);
    }


}
