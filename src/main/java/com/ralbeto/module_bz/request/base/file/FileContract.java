/*
 * Pairs a Model side that builds file-upload requests as RequestCall objects with a Presenter side
 * that runs the same two uploads; both sides take the same five arguments.
 */
package com.ralbeto.module_bz.request.base.file;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;

public class FileContract {


    public interface Model extends BaseModel {
        /**
         * key is the multipart field name, values is the file name sent with it, and o holds the
         * extra form parameters.
         */
        RequestCall submitFile(final Context context, String key, final String values, File file, Map<String, String> o);
        RequestCall uploadCardHeadFile(final Context context, String key, final String values, File file, Map<String, String> o);
    }

    public interface Presenter {
        void submitFile(final Context context, String key, final String values, File file, Map<String, String> o);
        void uploadCardHeadFile(final Context context, String key, final String values, File file, Map<String, String> o);
    }

}
