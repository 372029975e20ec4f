/*
 * Declares the three roles for fetching a case number: the Model builds the request, the Presenter
 * runs it, and the View receives the resulting string through onNumberSuccess.
 */
package com.bellarex.module_bilu.bilu.add.second.anjian;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AnJianContract {

    public interface Model extends IBaseMode {
        RequestCall getResterNumber(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onNumberSuccess(String result);
    }

    public interface Presenter extends IBasePresenter {
        void getResterNumber(Context context, Map<String, String> params);
    }
}
