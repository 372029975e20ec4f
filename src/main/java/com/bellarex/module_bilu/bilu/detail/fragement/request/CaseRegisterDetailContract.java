/*
 * Declares the Model, Presenter and View roles for loading a case's registration details. The
 * Model builds the request and the Presenter runs and parses it. The View gets a single callback
 * carrying a message type and three lists of LshOneEntity, ChoiceCarEntity and ChoiceRenEntity.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class CaseRegisterDetailContract {
    public interface View extends IBaseView {
        /**
         * The presenter passes an empty list for each section that is missing from the reply, and
         * a messageType of 0 when that key is missing.
         */
        void onDetailSuccess(int messsageType, List<LshOneEntity> oneList, List<ChoiceCarEntity> carList, List<ChoiceRenEntity> renList);
    }

    public interface Presenter extends IBasePresenter {
        void get(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {

        /**
         * 获取案件登记信息
         * @param context   context
         * @param params    参数
         */
        RequestCall get(Context context, Map<String, String> params);
    }
}
