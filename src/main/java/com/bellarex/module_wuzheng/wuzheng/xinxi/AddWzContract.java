/*
 * Declares the three roles for adding an entry. The Presenter's addXj takes form params, the Model
 * builds the request from those same params, and the View hears of success through onXjAddSuccess.
 */
package com.bellarex.module_wuzheng.wuzheng.xinxi;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddWzContract {
    public interface View extends IBaseView {
        void onXjAddSuccess();//添加成功
    }

    public interface Presenter extends IBasePresenter {
        void addXj(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        RequestCall addXj(Context context, Map<String, String> params);
    }
}
