/*
 * Groups the three interfaces of the screen's view-presenter-model split. The view receives the
 * loaded task, application and record list. The model returns a RequestCall for the given
 * parameters, which the caller executes. The presenter starts the load with a context and a
 * parameter map.
 */
package com.ralbeto.xcyc.view.yanqi.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class YanQiListContract {

    public interface View extends IBaseView {

        void onSuccess(TaskEntity taskEntity, ApplyEntity applyEntity, List<A123123ListEntity> l);

    }

    public interface Model extends IBaseMode {


        RequestCall getYQList(Context context, Map<String, String> params);


    }


    public interface Presenter extends IBasePresenter {

        void getYQList(Context context, Map<String, String> params);


    }

}
