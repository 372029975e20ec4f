/*
 * Groups the view, presenter and model interfaces for a single submit request, each one extending
 * the project's base interface for its layer.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XieTong2Contract {


    public interface View extends IBaseView {
        /**
         * Receives the server's msg text when the reply code is "1"; every other code goes to
         * codeMessage, which comes from IBaseView.
         */
        void onSuccess(String msg);
    }

    /**
     * P层参照各自的业务需求进行接口命名即可
     * 同时也要继承IBasePresenter
     */
    public interface Presenter extends IBasePresenter{

        void submitXt(Context context,Map<String, String> params);
    };


    public  interface Model extends IBaseMode {
        RequestCall submitXt(Context context,Map<String, String> params);

    }

}
