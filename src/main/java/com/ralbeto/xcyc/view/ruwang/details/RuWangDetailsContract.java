/*
 * Declares the model, view and presenter roles for loading a record's details. The presenter sends
 * the request parameters, and the view receives the record entity, its flow steps and its
 * key-value items together in one onSuccess call.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.Lc2Entity;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class RuWangDetailsContract {
    public interface Model extends IBaseMode {
        /**
         * Takes the context and request parameters and returns an okhttp-utils RequestCall for the
         * details request.
         */
        RequestCall getRwDetails(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccess(RuWangDetailsEntity ruWangDetailsEntity, List<RuWangLzEntity> lists, List<Lc2Entity> listLcs);
    }

    public interface Presenter extends IBasePresenter {
        void getRwDetails(Context context, Map<String, String> params);
    }

}
