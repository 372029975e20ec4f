/*
 * Groups the view, model and presenter roles for uploading a signature file. The presenter asks
 * the model for a request, runs it, and passes the parsed File2Entity or an error code to the
 * view.
 */
package com.bellarex.module_bilu.bilu.add.six.qianming.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.ralbeto.xcyc.entity.File2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class SignContract {

public interface View extends IBaseView {

    void onSignSuccess(File2Entity entity);

}


public interface Model extends IBaseMode {
/**
 * filePath is used as the multipart field name passed to addFile, not as a location on disk; the
 * activity passes "file".
 */
RequestCall sign(Context context, String filePath,String fileName,File file, Map<String, String> map);
}


public interface Presenter extends IBasePresenter {
    void sign(Context context, String filePath,String fileName,File file, Map<String, String> map);
}
}
