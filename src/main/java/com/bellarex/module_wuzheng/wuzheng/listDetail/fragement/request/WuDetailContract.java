/*
 * Declares the three roles behind loading one customer's detail screen. The presenter asks the
 * Model for a request, runs it, and passes the parsed result to the View. The View also inherits
 * the loading and code/message callbacks from IBaseView.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.FileRecord;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class WuDetailContract {

    public interface Model extends IBaseMode {
        RequestCall getDetail(Context context, Map<String, String> map);
    }


    public interface View extends IBaseView {
        /**
         * Receives the parsed customer plus three lists. The lists are empty rather than null when
         * the server omits them.
         */
        void onSuccess(CustomerEntity entity, List<FileRecord>files, List<Map<String,Object>>records,List<Map<String,Object>>users);

    }

    public interface Presenter extends IBasePresenter {
        void getDetail(Context context, Map<String, String> map);

    }


}
