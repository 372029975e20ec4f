/*
 * Declares the contract for a single server request: the model builds it, the presenter runs it,
 * and the view gets onSuccess with the reply's message plus the base view callbacks.
 */
package com.ralbeto.xcyc.view.onetwot.zhipai;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class A123ZPContract {
    public interface Model extends IBaseMode {
        RequestCall a123Zp(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccess(String msg);
    }

    public interface Presenter extends IBasePresenter {
        void a123Zp(Context context, Map<String, String> params);
    }

}
