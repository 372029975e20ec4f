/*
 * Declares the view, presenter and model roles for loading a department list: the presenter calls
 * Model.getList to build an HTTP request from a parameter map, runs it, and hands the parsed Dept
 * list to View.onListSuccess.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.second.zhongdui.model.Dept;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ZhongduiContract {

    // View接口
    public interface View extends IBaseView{

        // 部门列表
        void onListSuccess(List<Dept> list);

    }

    // Presenter接口
    public interface Presenter extends IBasePresenter {

        // 部门列表
        void getList(Context context, Map<String,String> map);

    }

    // Model接口
    public interface Model extends IBaseMode {

        // 部门列表
        RequestCall getList(Context context, Map<String,String> map);

    }

}
