/*
 * Declares the three roles of the case verification list request: the Model builds the HTTP call,
 * the Presenter runs it and parses the reply, and the View receives the resulting list or a code
 * and message.
 */
package com.bellarex.module_bilu.bilu.add.six.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class CaseVerficationContract {
    public interface View extends IBaseView {
        /**
         * Called with the parsed data array when the reply's code is "1".
         */
        void onVerSuccess(List<CaseVerification> list);

    }
    public interface Model extends IBaseMode {
        RequestCall getVerification(Context context, Map<String, String> params);

    }

    public interface Presenter extends IBasePresenter {
        void getVerification(Context context, Map<String, String> params);

    }
}
