/*
 * Declares the View, Model and Presenter interfaces for loading a single text value. The Presenter
 * starts the load with a context and parameters, the Model returns an unexecuted RequestCall, and
 * the View receives the string result.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.shuoming;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ShuoMingContract {

    public interface View extends IBaseView {
        void onChoiceSmSuccess(String data);
    }

    public interface Model extends IBaseMode {
        RequestCall loadSmList(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void loadSmList(Context context, Map<String, String> params);
    }

}
