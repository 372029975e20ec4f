/*
 * Groups the three roles of the list request. The view receives parsed CustomerEntity items and a
 * count, the model builds a request from form parameters, and the presenter runs that request and
 * connects the two.
 */
package com.bellarex.module_wuzheng.wuzheng.list.request;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class WuZhengContract {
    public interface View extends IBaseView {
        /**
         * Receives the parsed list together with the total count, which is kept as text.
         */
        void onSuccess(List<CustomerEntity> data, String num);
    }

    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> maps);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> maps);
    }
}
