/*
 * Declares the roles for the complaint-details screen: the presenter's get123123 starts the load,
 * a model supplies the request through getTask, and the view receives the task, detail object,
 * record list and attachment list in one onSuccess2 call.
 */
package com.ralbeto.xcyc.view.jubao.details;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.JuBaoDetailsEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class TousuDetailsContract {
    public interface View extends IBaseView {
        void onSuccess2(TaskEntity taskEntity,JuBaoDetailsEntity jubao, List<A123123ListEntity> listA12313, List<FileEntity> listImg);
    }

    public interface Presenter extends IBasePresenter {
        void get123123(Context context, Map<String, String> map);
    }

    public interface Model extends IBaseMode {
        RequestCall getTask(Context context, Map<String, String> map);
    }
}
