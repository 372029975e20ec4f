/*
 * Declares the view, presenter and model roles for a submit call: the presenter sends a parameter
 * map through the model, and the view receives the returned customer and shelves ids.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DetailsContract {

    public interface View extends IBaseView {
        void onSuccess(String customerId, String shelvesUserId);

    }

    public interface Presenter extends IBasePresenter {

        void submit(Context context, Map<String, String> map);

    }


    public interface Model extends IBaseMode {

        RequestCall submit(Context context, Map<String, String> map);

    }
}
