/*
 * Declares the upload flow's three roles: the model builds a request that sends a file under a
 * form key with extra params, the presenter runs it, and the view receives the parsed File2Entity
 * on success.
 */
package com.bellarex.module_bilu.bilu.photo;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.ralbeto.xcyc.entity.File2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;

public class AddPhotoContract {

    public interface Model extends IBaseMode {
        RequestCall submitFile(Context context, String key, String filename, File file, HashMap<String, String> params);
    }

    public interface View extends IBaseView {
        void onFileSuccess(File2Entity entity);
    }

    public interface Presenter extends IBasePresenter {
        void submitFile(Context context, String key, String filename, File file, HashMap<String, String> params);
    }
}
