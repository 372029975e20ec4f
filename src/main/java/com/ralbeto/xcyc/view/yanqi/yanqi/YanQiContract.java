/*
 * Groups the three interfaces of the extension screen: the model builds the request, the presenter
 * runs it, and the view gets the result through onSuccess and the base view callbacks.
 */
package com.ralbeto.xcyc.view.yanqi.yanqi;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YanQiContract {
    public interface Model extends IBaseMode {

        RequestCall submitYq(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {

        void submitYq(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccess(String entity);
    }
}
