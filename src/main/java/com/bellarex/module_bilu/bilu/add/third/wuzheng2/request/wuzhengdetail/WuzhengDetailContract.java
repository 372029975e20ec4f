/*
 * Defines the roles for fetching one user record from getUserByCustomerId. The presenter takes the
 * request map and the model returns an unexecuted RequestCall. The view receives the parsed
 * ShelvesUser, which is null when the reply carries no data.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.wuzhengdetail;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.third.wuzheng2.model.ShelvesUser;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuzhengDetailContract {

    /**
     * 创建 View接口
     */
    public interface View extends IBaseView {
        void onWuzhengDetailSuccess(ShelvesUser user);
    }

    /**
     * 创建 Presenter接口
     */
    public interface Presenter extends IBasePresenter {
        void getWuzhengDetail(Context context, Map<String, String> map);
    }

    /**
     * 创建 Model接口
     */
    public interface Model extends IBaseMode {

        RequestCall getWuzhengDetail(Context context, Map<String, String> map);

    }
}
