/*
 * Groups the add-feedback screen's contracts: the Model builds the submit request, the Presenter
 * executes it, and the View receives the server message on success.
 */
package com.ralbeto.xcyc.view.yichang.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddYiChangContract {
    public interface View extends IBaseView {
        void onSuccess(String data);
    }

    public interface Model extends IBaseMode {
        RequestCall submitYc(Context context, Map<String, String> hashMap);
    }

    public interface Presenter extends IBasePresenter {
        void submitYc(Context context, Map<String, String> hashMap);
    }
}
