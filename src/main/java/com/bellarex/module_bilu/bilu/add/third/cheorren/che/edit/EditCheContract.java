/*
 * Defines the view, presenter and model roles for loading one vehicle's details: the model builds
 * the request, the presenter runs it and hands the parsed entity to the view.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che.edit;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.EditCheEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

//修改车辆信息
public class EditCheContract {

    public interface View extends IBaseView {

        /**
         * Called only when the reply's code is 1, with the data object already mapped into an
         * EditCheEntity.
         */
        void onEditCheSuccess(EditCheEntity result);
    }

    public interface Presenter extends IBasePresenter {

        void getEditChe(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {

        RequestCall getEditChe(Context context, Map<String, String> params);
    }

}
