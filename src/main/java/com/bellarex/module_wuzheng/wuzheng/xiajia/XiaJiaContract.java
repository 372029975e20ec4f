/*
 * Groups the Model, View and Presenter interfaces of the shelf-record screen. The Model builds one
 * request per server operation, and XiaJiaActivity calls the Presenter. The activity also
 * implements the View callbacks that receive results.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class XiaJiaContract {

    /**
     * Each method returns a RequestCall built by OkHttpUtils. Sending it is up to the caller.
     */
    public interface Model extends IBaseMode {
        RequestCall etTen(Context context);

        RequestCall companyList(Context context, Map<String, String> map);

        RequestCall getlshInfo(Context context, String str10, String str6);

        RequestCall addXiaJia(Context context, Map<String, String> map);

        RequestCall deleteXiaJia(Context context,String id, String userId);

        RequestCall loadlaiyuan(Context context, String str10);
    }

    public interface View extends IBaseView {
        void onSuccess(List<Map<String, String>> lsit);
        /**
         * str10 fills et10 and laiyuan is the origin text shown in etLaiyuan.
         */
        void onSuccessGetEtTen(String str10, String laiyuan);
        void onSuccessGetlshInfo(String name, String custormId);
        void onSuccessAdd();

        void loadlaiyuanSuccess(String laiyuan);
    }

    public interface Presenter extends IBasePresenter {
        void loadetTen(Context context);
        void loadComList(Context context, Map<String, String> map);
        /**
         * str10 and str6 are passed separately, and the model joins them into one code.
         */
        void loalshInfo(Context context, String str10, String str6);

        void loadAddXiaJia(Context context, Map<String, String> map);

        void deleteXiaJia(Context context, String id, String userId);

        void loadlaiyuan(Context context,String str10);
    }
}
