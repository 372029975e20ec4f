/*
 * Groups the three roles of the pending-task list. The Model builds HTTP requests, the Presenter
 * runs them and routes results, and the View receives the server's total count plus one page of
 * tasks. Two load operations share the same flow and differ only in the request the Model builds.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class DaiBanTaskContract {
    public interface View extends IBaseView {
        /**
         * count is the server-side total, not the size of listsTask; the fragment derives its page
         * count from it.
         */
        void onSuccess(int count, List<TaskEntity> listsTask);

    }

    public interface Model extends IBaseMode {
        RequestCall loadTaskList(Context currentActivity, Map<String, String> params);

        RequestCall loadCXList(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void loadTaskList(Context currentActivity, Map<String, String> params);

        void loadCXList(Context context, Map<String, String> params);
    }

}
