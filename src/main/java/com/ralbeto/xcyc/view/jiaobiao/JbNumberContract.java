/*
 * Splits the to-do count lookup into a Model that builds the request, a Presenter that runs it,
 * and a View that receives the count as a string through onSuccess.
 */
package com.ralbeto.xcyc.view.jiaobiao;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JbNumberContract {
    public interface View extends IBaseView {

        void onSuccess(String number);

    }

    public interface Presenter extends IBasePresenter {

        void loadNumber(Context context, Map<String, String> map);

    }

    public interface Model extends IBaseMode {

        RequestCall loadNumber(Context context, Map<String, String> map);

    }
}
