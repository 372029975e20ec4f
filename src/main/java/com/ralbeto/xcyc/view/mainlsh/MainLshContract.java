/*
 * Declares the view, model and presenter contracts for the business search list; the presenter
 * runs the model's request and reports parsed rows or error codes to the view.
 */
package com.ralbeto.xcyc.view.mainlsh;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class MainLshContract {

    public interface View extends IBaseView {
        /**
         * Receives the server's total record count and the rows of one page.
         */
        void onSuccess(int count, List<MainLshEntity> list);
    }

    public interface Model extends IBaseMode {
        RequestCall getMainLsh(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getMainLsh(Context context, Map<String, String> params);
    }
}
