/*
 * Declares the MVP contract for one home-count request. The Presenter starts getNumber with
 * request parameters, and the Model builds the HTTP call as an unexecuted RequestCall. The View
 * receives a MainNumberEntity together with a list of FormEntity.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FormEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class Number3Contract {

    public interface View extends IBaseView {
        void onSuccess(MainNumberEntity mainNumberEntity, List<FormEntity> industryCache);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns the call without executing it, leaving execution and callbacks to the caller.
         */
        RequestCall getNumber(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getNumber(Context context, Map<String, String> params);
    }
}
