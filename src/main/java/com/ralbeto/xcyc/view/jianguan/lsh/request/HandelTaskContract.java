/*
 * Declares the view, presenter and model roles for loading one task's detail. The view receives
 * three parts of a single reply at once.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.request;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskBusinessEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class HandelTaskContract {

    public interface View extends IBaseView {
        /**
         * The arguments are the business check rows, the file records and the task's business
         * object, all taken from the same response's data.
         */
        void onSuccessLsh(List<TaskChuliEntity>taskChuliEntities, List<FileRecordEntity>entities, TaskBusinessEntity entity);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * 获取表单
         *
         * @param context
         * @param params
         */
        void loadLshMsgList(Context context, Map<String, String> params);
    }

    /**
     * Builds the request without sending it; the presenter executes it.
     */
    public interface Model extends IBaseMode {
        /**
         * 获取表单
         *
         * @param context
         * @param params
         * @return
         */
        RequestCall loadLshMsgList(Context context, Map<String, String> params);
    }
}
