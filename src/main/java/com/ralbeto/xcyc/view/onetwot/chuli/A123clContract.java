/*
 * Defines the model, view and presenter roles for submitting a handling request. The model builds
 * the POST call, the presenter runs it, and the view receives the server's message.
 */
package com.ralbeto.xcyc.view.onetwot.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class A123clContract {



    public interface Model extends IBaseMode {
        RequestCall ycCl(Context context, Map<String, String> param);
    }


    public interface View extends IBaseView {

       void  onSuccess(String msg);
    }

    public interface Presenter extends IBasePresenter {

        void ycCl(Context context, Map<String, String> param);

    }
}
