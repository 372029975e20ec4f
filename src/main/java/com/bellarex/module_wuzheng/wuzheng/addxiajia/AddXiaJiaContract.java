/*
 * Groups the interfaces for loading XJ options. The Presenter passes a form map to the Model,
 * which returns an unsent RequestCall, and on success the View receives options as one string
 * rather than a parsed list.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddXiaJiaContract {
    public interface Presenter extends IBasePresenter {

        //获取下架选项
        void getXjList(Context context, Map<String,String> map);
    }

    public interface View extends IBaseView {

        //成功
        void onXjSuccess(String options);
    }

    public interface Model extends IBaseMode {
        //获取下架选项
        RequestCall getXjList(Context context, Map<String,String>map);
    }
}
