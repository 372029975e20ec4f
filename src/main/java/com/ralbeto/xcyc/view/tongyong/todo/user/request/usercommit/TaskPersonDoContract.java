/*
 * Declares the roles for submitting a user-check result; the view's success callback carries no
 * data because the presenter only checks the reply code.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TaskPersonDoContract {
    public interface Model extends IBaseMode {
        RequestCall commit(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onCommitSuccess();
    }
    //抽象的动作方法
    public interface Presenter extends IBasePresenter {
        void commit(Context context, Map<String, String> params);
    }
}
