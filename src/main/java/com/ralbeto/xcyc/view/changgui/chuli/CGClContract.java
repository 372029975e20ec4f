/*
 * Groups the View, Model and Presenter interfaces for submitting a check: the model builds the
 * request as a RequestCall, the presenter runs it, and the view gets onSuccess with the server
 * message.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CGClContract {
    public interface View extends IBaseView {
        void onSuccess(String msg);
    }

    public interface Model extends IBaseMode {
        RequestCall cGSubmit(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void cGSubmit(Context context, Map<String, String> map);
    }
}
