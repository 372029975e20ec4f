/*
 * Declares the model, view and presenter roles for posting a filled form: the presenter's addForm
 * takes the request parameters, the model turns them into a RequestCall, and the view receives
 * onSuccess.
 */
package com.ralbeto.xcyc.view.diybd.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class FormAddContract {
    public interface Model extends IBaseMode {

        RequestCall addForm(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {

        void onSuccess();

    }

    public interface Presenter extends IBasePresenter {

        void addForm(Context context, Map<String, String> params);

    }
}
