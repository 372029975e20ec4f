/*
 * Defines how the add-person screen's parts fit together: the presenter's getRen starts a
 * submission, the model turns the parameters into a RequestCall, and the view gets onAddRenSuccess
 * when it succeeds.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddRenContract {
    public interface Presenter extends IBasePresenter {
        /**
         * 添加人员接口
         */
        void getRen(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns a request that has not run yet; the caller must execute it and handle the
         * callback.
         */
        RequestCall getRen(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * 添加人员
         */
        void onAddRenSuccess();
    }
}
