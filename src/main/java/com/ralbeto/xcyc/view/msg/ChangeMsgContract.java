/*
 * Declares the three roles for changing or clearing messages: the presenter takes a context and
 * parameter map, the model builds a matching RequestCall for each action, and the view receives
 * either the parsed result map or a clear confirmation.
 */
package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChangeMsgContract {

    public interface View extends IBaseView {

        void onSuccess(Map<String, Object> map);

        void clearSuccess();
    }

    public interface Model extends IBaseMode {

        RequestCall changeMsg(Context context, Map<String, String> map);

        RequestCall clearMsg(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {

        void changeMsg(Context context, Map<String, String> map);

        void clearMsg(Context context, Map<String, String> map);
    }

}
