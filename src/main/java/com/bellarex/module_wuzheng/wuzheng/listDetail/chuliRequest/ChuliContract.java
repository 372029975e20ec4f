/*
 * Declares the three roles of one screen's request flow. The presenter takes a context and string
 * parameters for two requests. The model turns each request into a built HTTP call. The view
 * receives a typed success callback.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.chuliRequest;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChuliContract {

    public interface Presenter extends IBasePresenter {

        void getResult(Context context, Map<String, String> map);

        void handleResult(Context context, Map<String, String> map);


    }

    public interface Model extends IBaseMode {
        RequestCall getResult(Context context, Map<String, String> map);

        RequestCall handleResult(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        /**
         * In ChuliPresenter, type 1 carries the fetched data field and type 2 an empty string
         * after an update.
         */
        void onSuccess(int type, String data);

    }
}
