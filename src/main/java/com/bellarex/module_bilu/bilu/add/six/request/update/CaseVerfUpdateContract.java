/*
 * Declares the update request roles: the Model builds the call, the Presenter runs and checks it,
 * and the View is told only of success or of a code and message.
 */
package com.bellarex.module_bilu.bilu.add.six.request.update;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseVerfUpdateContract {
    public interface View extends IBaseView {
        /**
         * Carries no data; only code "1" in the reply triggers it.
         */
        void onUpdateSuccess();

    }
    public interface Model extends IBaseMode {
        RequestCall update(Context context, Map<String, String> params);

    }

    public interface Presenter extends IBasePresenter {
        void update(Context context, Map<String, String> params);

    }
}
