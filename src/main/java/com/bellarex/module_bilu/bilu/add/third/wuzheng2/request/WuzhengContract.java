/*
 * Defines the three roles of this lookup request. The presenter starts it from a parameter map,
 * the model turns that map into a RequestCall for the presenter to execute, and the view receives
 * the resulting ShelvesUser.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.third.wuzheng2.model.ShelvesUser;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuzhengContract {

    /**
     * 创建 View接口
     */
    public interface View extends IBaseView {
        /**
         * The user is null when the reply's data field is missing or JSON null.
         */
        void onWuzhengSuccess(ShelvesUser user);
    }

    /**
     * 创建 Presenter接口
     */
    public interface Presenter extends IBasePresenter {
        void getWuzheng(Context context, Map<String, String> map);
    }

    /**
     * 创建 Model接口
     */
    public interface Model extends IBaseMode {

        RequestCall getWuzheng(Context context, Map<String, String> map);

    }
}
