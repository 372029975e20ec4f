/*
 * Groups the three roles of the record-picker screen. Model builds the list request, and Presenter
 * runs it with the caller's paging and search parameters. View receives each page of
 * CustomerEntity results together with the server's count string.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.CustomerEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class WuZhengContract {

    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> params);

    }

    public interface Presenter extends IBasePresenter {

        void getList(Context context, Map<String, String> params);

    }

    public interface View extends IBaseView {
        void onSuccess(List<CustomerEntity> sheetStatData,String count);
    }
}
