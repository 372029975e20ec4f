/*
 * Declares the three roles of the case verification lookup: a Model that builds the HTTP request,
 * a Presenter that runs it, and a View that receives the result. The presenter calls
 * Model.getVerification, executes the returned request and hands the parsed list to
 * View.onVerSuccess.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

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
         * Called only when the reply's code is "1"; other codes go to the codeMessage callback
         * that this view inherits.
         */
        void onVerSuccess(List<CaseVerification> lshList);
    }

    public interface Presenter extends IBasePresenter {
        void getVerification(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {

        /**
         * 获取案件核查项
         * @param context   context
         * @param params    参数
         */
        RequestCall getVerification(Context context, Map<String, String> params);
    }
}
