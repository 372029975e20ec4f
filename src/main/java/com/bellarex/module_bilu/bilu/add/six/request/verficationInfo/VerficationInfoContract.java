/*
 * Declares the roles for loading one case's inquest details: the Model builds the call, the
 * Presenter parses the reply's data object into four parts, and the View gets them together or a
 * code and message.
 */
package com.bellarex.module_bilu.bilu.add.six.request.verficationInfo;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class VerficationInfoContract {
    public interface View extends IBaseView {
        /**
         * Each of case_one, verification and bankNumberEntity is null when its section is missing
         * from the reply, while caseSmokes is then an empty list instead.
         */
        void onInfoSuccess(ExamineCase case_one, CaseVerification verification, List<CaseSmoke> caseSmokes, BankNumberEntity bankNumberEntity);

    }
    public interface Model extends IBaseMode {
        RequestCall getVerInfo(Context context, Map<String, String> params);

    }

    public interface Presenter extends IBasePresenter {
        void getVerInfo(Context context, Map<String, String> params);

    }
}
