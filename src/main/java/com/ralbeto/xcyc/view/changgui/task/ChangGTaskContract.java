/*
 * Declares the three roles for the task page: a model that builds the request, a presenter that
 * runs it, and a view that receives the parsed task.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/**
 *  常规任务
 */

public class ChangGTaskContract {

    public interface Model extends IBaseMode {
        RequestCall getCGTask(Context mContext, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * Receives the task together with its attachment list and the JianGTaskLzEntity list in
         * one call.
         */
        void onSuccess(TaskEntity taskEntity, List<NoticeFileEntity> listFile, List<JianGTaskLzEntity> listLz);
    }

    public interface Presenter extends IBasePresenter {
        void getCGTask(Context mContext, Map<String, String> params);
        //注意是Map<String, String> params
    }
}
