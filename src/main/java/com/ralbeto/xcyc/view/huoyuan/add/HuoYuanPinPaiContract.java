/*
 * Declares the model, view and presenter roles for fetching one value. The model builds the
 * request from a parameter map, and the presenter runs it. The view receives the reply's data
 * field as a plain string.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanPinPaiContract {
    public interface Model extends IBaseMode {
        RequestCall getHygkpp(Context context, Map<String, String> srcmap);
    }

    public interface View extends IBaseView {
        void onPinPaiSuccess(String data);
    }

    public interface Presenter extends IBasePresenter {
        void getHygkpp(Context context, Map<String, String> srcmap);
    }
}
