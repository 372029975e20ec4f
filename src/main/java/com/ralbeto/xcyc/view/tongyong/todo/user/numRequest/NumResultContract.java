/*
 * Declares the model, view and presenter roles for fetching a user-check list: the presenter gets
 * a built request from the model, runs it, and hands the parsed list to the view.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.numRequest;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class NumResultContract {
    public interface Model extends IBaseMode {
        RequestCall getNumberResult(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * Called only when the reply code is "1", before codeMessage is sent with the same code
         * and message.
         */
        void onNumberSuccess(List<UserCheckEntity> result);
    }
    //抽象的动作方法
    public interface Presenter extends IBasePresenter {
        void getNumberResult(Context context, Map<String, String> params);
    }
}
