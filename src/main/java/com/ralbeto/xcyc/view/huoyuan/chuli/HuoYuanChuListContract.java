/*
 * Defines the task fetch cycle: the presenter takes form parameters, the model wraps them in an
 * unsent request call, and the view receives the parsed task together with its record list and two
 * strings.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class HuoYuanChuListContract {
    public interface View extends IBaseView {
        /**
         * back carries the reply's stepName and webUrl its last value, in that order; either is
         * empty when the key is absent.
         */
        void onSuccess(HuoYuanEntity entity, List<HuoYuanRecordEntity> list, String back,String webUrl);

    }

    public interface Presenter extends IBasePresenter {
        void getTask(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        RequestCall getTask(Context context, Map<String, String> params);
    }
}
