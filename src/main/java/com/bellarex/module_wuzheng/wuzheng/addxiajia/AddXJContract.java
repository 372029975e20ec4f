/*
 * Groups the interfaces for submitting a XJ record. The Presenter passes a form map to the Model,
 * which returns an unsent RequestCall, and on success the View receives the server's customerId
 * and recordId as strings.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddXJContract {
    public interface Presenter extends IBasePresenter {

        //提交下架记录
       void addXj(Context context, Map<String,String> map);
    }
    public interface View extends IBaseView {

        //成功
        void onXjAddSuccess(String customerId,String recordId);
    }
    public interface Model extends IBaseMode {
        //提交下架记录
        RequestCall addXj(Context context, Map<String,String>map);
    }
}
