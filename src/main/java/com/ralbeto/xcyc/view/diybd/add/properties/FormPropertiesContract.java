/*
 * Defines the view, presenter and model roles for loading a table's property list: the presenter
 * asks the model for a request, runs it, and passes the parsed entities to the view.
 */
package com.ralbeto.xcyc.view.diybd.add.properties;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.FormPropertiesEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/***
 *@Description:表格属性 逻辑层
 */
public class FormPropertiesContract {
    /**
     * 表格属性列表 view
     */
    public interface View extends IBaseView{
        void onPropertySuccess(List<FormPropertiesEntity> lists);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> maps);
    }

    public interface Model extends IBaseMode{
        /**
         * Returns a request that has not run yet, so the presenter decides when to execute it and
         * which callback gets the reply.
         */
        RequestCall getList(Context context, Map<String, String> maps);
    }

}
