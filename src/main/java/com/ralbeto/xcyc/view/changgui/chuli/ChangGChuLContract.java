/*
 * Declares the View, Model and Presenter interfaces for loading a task's check list in two
 * variants, loadCgMsgList and loadRwMsgList. The model returns a RequestCall, and the presenter
 * executes it with its own callback.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ChangGChuLContract {
    public interface View extends IBaseView {
        /**
         * Receives the check list, the file records and a CgRemakeEntity in one call;
         * showsLoading, successLoading and codeMessage, which presenters call on this type, come
         * from IBaseView.
         */
        void onSuccessLsh(List<TaskChuliEntity> taskChuliEntityList, List<FileRecordEntity> fileRecordEntityList, CgRemakeEntity entity);
    }

    public interface Model extends IBaseMode {
        RequestCall loadCgMsgList(Context context, Map<String, String> map);

        RequestCall loadRwMsgList(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void loadCgMsgList(Context context, Map<String, String> params);

        void loadRwMsgList(Context context, Map<String, String> params);
    }
}
