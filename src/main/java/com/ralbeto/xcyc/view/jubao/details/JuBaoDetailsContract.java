/*
 * Declares the roles for loading report details: the presenter asks the model for a request and
 * the view receives the parsed task, detail object, record list and attachment list in a single
 * onSuccess call.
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

public class JuBaoDetailsContract {
    public interface View extends IBaseView {
        /**
         * taskEntity may be null when the response has no task object.
         */
        void onSuccess(TaskEntity taskEntity,JuBaoDetailsEntity jubao, List<A123123ListEntity> listA12313, List<FileEntity> listImg);
    }

    public interface Presenter extends IBasePresenter {
        void getJbDetails(Context context, Map<String, String> map);
    }

    public interface Model extends IBaseMode {
        RequestCall getJbDetails(Context context, Map<String, String> map);
    }
}
