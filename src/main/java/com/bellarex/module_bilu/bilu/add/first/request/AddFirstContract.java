/*
 * Declares the roles for an add request. The presenter posts the form through the model, and the
 * view receives the register number the server returns, or a code and message through its
 * inherited codeMessage.
 */
package com.bellarex.module_bilu.bilu.add.first.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddFirstContract {

    public interface View extends IBaseView {
        void onAddSuccess(String registerNumber);
    }

    public interface Presenter extends IBasePresenter {
        void add(Context context, Map<String, String> map);
    }

    public interface Model extends IBaseMode {
        RequestCall add(Context context, Map<String, String> map);
    }
}
