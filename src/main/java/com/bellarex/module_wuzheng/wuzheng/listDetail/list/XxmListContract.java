/*
 * Declares the roles for fetching a list of XxmEntity items. The presenter runs the Model's
 * request and delivers the parsed list through View.onXxmSuccess.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.list;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.bean.XxmEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class XxmListContract {

    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> map);
    }


    public interface View extends IBaseView {
        /**
         * Called only when the server returns code "1".
         */
        void onXxmSuccess(List<XxmEntity> list);

    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> map);

    }


}
