/*
 * Defines the roles for submitting a record to addXfwzMessage. The presenter takes the form map
 * and the model wraps it in a RequestCall. The view is told only that the save succeeded, with no
 * payload.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.add;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XiaoFeiAddContract {

    /**
     * 创建 View接口
     */
    public interface View extends IBaseView {
        void onAddSuccess();
    }

    /**
     * 创建 Presenter接口
     */
    public interface Presenter extends IBasePresenter {
        void addXiaoFei(Context context, Map<String, String> map);
    }

    /**
     * 创建 Model接口
     */
    public interface Model extends IBaseMode {

        RequestCall addXiaoFei(Context context, Map<String, String> map);

    }
}
