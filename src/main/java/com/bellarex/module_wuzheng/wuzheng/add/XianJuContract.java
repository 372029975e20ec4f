/*
 * Groups the interfaces of the XianJu screen. The Presenter passes a request map to the Model,
 * which returns an unsent RequestCall, and the parsed XianJuEntity list goes back to the View
 * through onXjSuccess.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.bean.XianJuEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class XianJuContract {
    public interface Presenter extends IBasePresenter {

        //获取单位列表
        void getXjList(Context context, Map<String,String> map);
    }

    public interface View extends IBaseView {

        //成功
        void onXjSuccess(List<XianJuEntity> list);
    }

    public interface Model extends IBaseMode {
        //获取单位列表
        RequestCall getXjList(Context context, Map<String,String>map);
    }
}
