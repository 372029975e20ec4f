/*
 * Defines the view, model and presenter roles for loading a task's department checks and file
 * records. The model builds the request, the presenter runs it, and the view receives the parsed
 * lists plus the remark and result type strings.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshCgContract {


    public interface View extends IBaseView {
        /**
         * LshCgPresenter fills taskRemark from taskDept.remark when taskDept is present.
         */
        void onSuccessLsh(List<TaskChuliEntity> deptChecks, List<FileRecordEntity> fileRecords, String taskRemark, String resultType);
    }

    public interface Model extends IBaseMode {
        RequestCall loadRwMsgList(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void loadRwMsgList(Context context, Map<String, String> params);
    }
}
