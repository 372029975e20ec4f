/*
 * Defines the roles for the task screen. The Presenter runs the request, the Model builds it, and
 * the View receives the parsed task, feedback, file list and record list together in one onSuccess
 * call.
 */
package com.ralbeto.xcyc.view.yichang;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FeedBackEntity;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ChuLiContract {
    public interface Model extends IBaseMode{
        RequestCall getTask(Context context , Map<String, String> params);
    }
    public interface  View extends IBaseView{
        void onSuccess(TaskEntity taskEntity, FeedBackEntity feedBackEntity, List<FileEntity> fileEntity1, List<YcLzEntity> lz);
    }
    public interface  Presenter extends IBasePresenter{
        void getTask(Context context , Map<String, String> params);
    }
}
