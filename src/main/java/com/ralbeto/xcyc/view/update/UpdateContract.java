/*
 * Declares the roles for checking for a newer app version; the view's onSuccess gets the server's
 * state value together with version details that may be null.
 */
package com.ralbeto.xcyc.view.update;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.UpdateEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class UpdateContract {
    public interface Model extends IBaseMode {
        RequestCall updateApk(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * state is whatever data.state held, or 0 when it is absent or not numeric.
         */
        void onSuccess(int state, UpdateEntity result);
    }
    //抽象的动作方法
    public interface Presenter extends IBasePresenter {
        void updateApk(Context context, Map<String, String> params);
    }
}
