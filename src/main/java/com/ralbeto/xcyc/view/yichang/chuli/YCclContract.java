/*
 * Defines the model, view and presenter roles for submitting a feedback form as a map of string
 * fields; on success the view receives the server's message through onSuccess.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YCclContract {

    public interface Model extends IBaseMode {
        RequestCall ycCl(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccess(String msg);
    }

    public interface Presenter extends IBasePresenter {
        void ycCl(Context context, Map<String, String> params);
    }
}
