/*
 * Defines the model, view and presenter roles for uploading one file: the presenter takes the
 * upload arguments, the model builds the POST request, and the view receives the parsed result.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.File2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class File2Contract {

    public interface Model extends IBaseMode {
        /**
         * In File2Model, id is sent as a form field name and yczm as its value.
         */
        RequestCall submitFile(Context context, String name, String filePath, File file, String id, String yczm);
    }

    public interface View extends IBaseView {
        void onFileSuccess(File2Entity data);
    }

    public interface Presenter extends IBasePresenter {
        void submitFile(Context context, String name, String filePath, File file, String id, String yczm);
    }
}
