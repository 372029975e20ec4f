package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

/**
 * Contract tying the image upload screen to its model and presenter. The presenter drives the
 * model and reports results back to the view.
 */
public class FileContract {
    /**
     * View接口
     */
    public interface View extends IBaseView {
        /**
         * 网络请求成功回调
         *
         * @param data
         */
        void onFileSuccess(String data);
    }

    /**
     * Model接口
     */
    public interface Model extends IBaseMode {
        /**
         * @param context
         * @param key     参数key
         * @param mark    参数value
         * @param file    文件对象
         * @param key1
         * @param mark1
         * @return
         */
        public RequestCall submitFile(final Context context, String key, String mark,
                                      File file,
                                      String key1, String mark1
        );
    }

    /**
     * Results arrive through View.onFileSuccess on success, or through the base view callbacks
     * otherwise.
     */
    public interface Presenter extends IBasePresenter {

        /**
         * @param context
         * @param key     参数key
         * @param mark    参数value
         * @param file    文件对象
         * @param key1
         * @param mark1
         */
        public void submitFile(final Context context, String key, String mark,
                               File file,
                               String key1, String mark1
        );
    }
}
