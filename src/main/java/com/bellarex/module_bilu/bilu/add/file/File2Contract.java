/*
 * Declares the view, presenter and model interfaces for uploading one file with one extra text
 * field and handing the parsed upload result back to the screen.
 */
package com.bellarex.module_bilu.bilu.add.file;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.ralbeto.xcyc.entity.File2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

public class File2Contract {
    public interface View extends IBaseView {
        /**
         * Receives the data object of an upload reply whose code is "1".
         */
        void onFileSuccess(File2Entity entity);

    }

    public interface Presenter extends IBasePresenter {

        void submitFile(final Context context, String descStr, String fileName, File currentImagePath, String key, String value);

    }

    public interface Model extends IBaseMode {
        /**
         * Returns the built request without running it; the presenter executes it.
         */
        RequestCall submitFile(final Context context, String descStr, String fileName, File currentImagePath, String key, String value);
    }
}
