/*
 * Defines the roles for the single product detail screen: the model builds the detail request from
 * a parameter map, the presenter runs it, and the view receives one parsed entity, with loading
 * and code-message callbacks inherited from IBaseView.
 */
package com.ralbeto.xcyc.view.Juanyanku.detail;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanDetailContract {
    public interface Model extends IBaseMode {
        RequestCall getJyDetail(Context context, Map<String, String> params);


    }

    public interface View extends IBaseView {
        void onSuccess(JuanYMsgEntity juanYMsgEntity);
    }

    public interface Presenter extends IBasePresenter {
        void getJyDetail(Context context, Map<String, String> params);

    }
}
