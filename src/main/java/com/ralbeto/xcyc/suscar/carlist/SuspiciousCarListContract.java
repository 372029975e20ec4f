/*
 * Declares the view, model and presenter roles for loading the saved vehicle list. The model only
 * builds a request, the presenter runs it, and the view gets the parsed vehicles through
 * onSuccess.
 */
package com.ralbeto.xcyc.suscar.carlist;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

/**
 * 已保存的可疑车辆列表
 */
public class SuspiciousCarListContract {

    public interface View extends IBaseView {
        void onSuccess(List<SuspiciousCar> list);
    }

    public interface Model extends IBaseMode {
        /**
         * Builds, but does not send, the request for one user's vehicles.
         */
        RequestCall getSusCars(Context context, String userId);
    }

    public interface Presenter extends IBasePresenter {
        void getSusCars(Context context, String userId);
    }
}
