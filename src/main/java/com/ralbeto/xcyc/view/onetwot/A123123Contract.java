/*
 * Groups the model, presenter and view interfaces for one screen. The model builds a RequestCall
 * from a context and a parameter map, and the presenter takes the same arguments but returns
 * nothing. The view receives a task, a record and its list of rows in onSuccess.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.A123123Entity;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class A123123Contract {
    public interface Model extends IBaseMode {
        RequestCall get123123(Context context , Map<String, String> map);
    }
    public interface Presenter extends IBasePresenter {
        void get123123(Context context, Map<String,String> map);

    }
    public interface View extends IBaseView {
        void onSuccess(TaskEntity a12312Entity, A123123Entity a12312Entitys, List<A123123ListEntity> list );
    }
}
