/*
 * Declares the model, view and presenter roles for loading a task's user-check list, with
 * onCheckSuccess receiving the parsed entities when the server reports success.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class TaskPersonContract {
    public interface Model extends IBaseMode {
        RequestCall getUserCheck(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onCheckSuccess(List<UserCheckEntity> result);
    }
    //抽象的动作方法
    public interface Presenter extends IBasePresenter {
        /**
         * The context given here becomes the request tag that the model's cancelTasks matches
         * against.
         */
        void getUserCheck(Context context, Map<String, String> params);
    }
}
