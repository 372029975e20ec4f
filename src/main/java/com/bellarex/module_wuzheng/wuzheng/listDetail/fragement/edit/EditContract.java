/*
 * Declares the parts of an edit flow: Model builds the two update requests, Presenter runs them
 * for a caller, and View is told through onEditSuccess when the server accepts an update.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class EditContract {
    public interface View   extends IBaseView {
        void onEditSuccess();
    }

    public interface Presenter  extends IBasePresenter {
        void editDetail(Context context, Map<String, String> params);
        void editDetail2(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        /**
         * Both return a built but unsent RequestCall, leaving execution to the presenter.
         */
        RequestCall editDetail(Context context, Map<String, String> params);
        RequestCall editDetail2(Context context, Map<String, String> params);
    }
}
