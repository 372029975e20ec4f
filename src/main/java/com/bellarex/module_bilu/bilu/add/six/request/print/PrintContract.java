/*
 * Declares the print request roles: the Model builds the call, the Presenter runs and parses it,
 * and the View gets the returned data text or a code and message.
 */
package com.bellarex.module_bilu.bilu.add.six.request.print;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class PrintContract {
    public interface View extends IBaseView {
        /**
         * Receives optString of the reply's data field, which is "" when that field is absent.
         */
        void onPrintSuccess(String url);

    }
    public interface Model extends IBaseMode {
        RequestCall print(Context context, Map<String, String> params);

    }

    public interface Presenter extends IBasePresenter {
        void print(Context context, Map<String, String> params);

    }
}
