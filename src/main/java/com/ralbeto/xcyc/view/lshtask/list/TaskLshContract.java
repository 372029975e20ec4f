/*
 * Declares the view, model and presenter contracts for the task list: the presenter gets a request
 * from the model, runs it, and hands parsed results or error codes to the view.
 */
package com.ralbeto.xcyc.view.lshtask.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.TaskLshEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class TaskLshContract {
    public interface View extends IBaseView {

       /**
        * Receives the server's total count and the entries parsed from one successful response.
        */
       void onSuccess(int count, List<TaskLshEntity> list);

    }

    public interface Model extends IBaseMode {
      RequestCall getTaskLsh(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getTaskLsh(Context context, Map<String, String> params);
    }
}
