/*
 * Declares the model, view and presenter roles for loading one task's details: the presenter's
 * getTask drives the model's getTask, which returns an unsent request, and the outcome reaches the
 * view through onSuccess as six separate parts.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskPersonEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class JianGTaskContract {
    public interface Model extends IBaseMode {
        RequestCall getTask(Context context, Map<String, String> maps);
    }

    public interface View extends IBaseView {
        /**
         * The presenter passes null for taskEntity, taskUserEntity or taskPersonEntity when the
         * response omits them.
         */
        void onSuccess(TaskEntity taskEntity, TaskUserEntity taskUserEntity, List<LshListEntity> lshListEntity, List<JianGTaskLzEntity> taskRecords, TaskPersonEntity taskPersonEntity, List<UserCheckEntity> userChecks);
    }

    public interface Presenter extends IBasePresenter {
        void getTask(Context context, Map<String, String> maps);
    }
}
