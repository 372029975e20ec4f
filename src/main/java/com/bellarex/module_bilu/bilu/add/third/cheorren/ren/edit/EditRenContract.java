/*
 * Declares the three roles of the edit-person request: the presenter's getEditRen asks the model
 * for a built RequestCall, runs it, and passes the parsed EditRenEntity to the view through
 * onEditRenSuccess.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren.edit;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.EditRenEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class EditRenContract {

    public interface View extends IBaseView {

        void onEditRenSuccess(EditRenEntity editPlanEntity);
    }

    public interface Model extends IBaseMode {
        RequestCall getEditRen(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getEditRen(Context context, Map<String, String> params);
    }
}
