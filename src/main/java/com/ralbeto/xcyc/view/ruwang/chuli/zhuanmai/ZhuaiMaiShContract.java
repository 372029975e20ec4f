/*
 * Declares the three roles of the audit-submission flow: the View receives results, the Model
 * builds the HTTP request, and the Presenter drives the request between them.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ZhuaiMaiShContract {
    public interface View extends IBaseView {
        void onSuccess(String response);
    }

    public interface Model extends IBaseMode {
        RequestCall submitSh(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void submitSh(Context context, Map<String, String> map);
    }
}
