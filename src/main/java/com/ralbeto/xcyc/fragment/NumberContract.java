/*
 * Declares the View, Presenter and Model roles for the number request. The Model builds the
 * RequestCall, the Presenter runs it, and the View receives the parsed MainNumberEntity together
 * with its HorChartEntity list.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.HorChartEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class NumberContract {
    /**
     * V 层抽取的方法名
     */
    public interface View extends IBaseView {
        /**
         * NumberPresenter calls this only for a "1" response code.
         */
        void onSuccess(MainNumberEntity entity, List<HorChartEntity> entities);
    }

    /**
     * P 层抽取的方法名
     */
    public interface Presenter extends IBasePresenter {
        void getNumber(Context context, Map<String, String> params);
    }

    /**
     * M 层抽取的方法名
     */
    public interface Model extends IBaseMode {
        RequestCall getNumber(Context context, Map<String, String> params);
    }
}
