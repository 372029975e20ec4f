/*
 * Declares the view, presenter and model roles of the head-photo upload: the presenter uploads a
 * file or attaches a server path to a record, and reports back through the view.
 */
package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class SuspersonAddHeadContract {

    public interface View extends IBaseView {

        /**
         * Called after an upload with the server path first and the base address second; the
         * activity joins them as url + path.
         */
        void onSuccess(String flag, String url);

        //修改成功
        void onUpdateSuccess(String str);

    }



    public interface Presenter extends IBasePresenter {
        void loadUploadImg(Context context, File file, String fileName, String type);

        void loadUpdateImg(Context context, String filePath, String id);
    }


    public interface Model extends IBaseMode {
        RequestCall uploadImg(Context context, File file, String fileName, String type);

        RequestCall updateHead(Context context, String filePath, String id);
    }
}
