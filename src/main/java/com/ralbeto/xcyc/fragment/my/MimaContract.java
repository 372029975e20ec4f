/*
 * Declares the three roles for the password update request. The Model builds the RequestCall, the
 * Presenter runs it, and the View gets onSuccess with no data, since only the response code
 * matters.
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MimaContract  {
    /**
     * V 层抽取的方法名
     */
    public interface View extends IBaseView {
        void onSuccess();
    }

    /**
     * P 层抽取的方法名
     */
    public interface Presenter extends IBasePresenter {
        void loadMima(Context context, Map<String, String> params);
    }

    /**
     * M 层抽取的方法名
     */
    public interface Model extends IBaseMode {
        RequestCall loadMima(Context context, Map<String, String> params);
    }
}
