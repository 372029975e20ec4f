/*
 * Defines the audit request cycle: the presenter takes form parameters, the model wraps them in an
 * unsent request call, and the view is told only that the audit succeeded, with no payload.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanAuditContract {
    public interface View extends IBaseView {
        void onSuccess();
    }

    public interface Presenter extends IBasePresenter {
        void auditTask(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        RequestCall auditTask(Context context, Map<String, String> params);
    }
}
