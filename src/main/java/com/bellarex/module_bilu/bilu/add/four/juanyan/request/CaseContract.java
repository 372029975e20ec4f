/*
 * Declares the model, view and presenter roles for the case cigarette screen: the model builds one
 * request per endpoint, the presenter runs it, and the view receives the results. List results
 * from getList and getZhenYan both arrive through onListSuccess and are told apart by its type
 * argument.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class CaseContract {
    public interface Model extends IBaseMode{
        //getCaseSmoks(获取案件香烟)
        RequestCall getList(Context context, Map<String, String> map);
        //getTrueSmoke (获取真烟)
        RequestCall getZhenYan(Context context, Map<String, String> map);
        //addCaseSmoke1  (添加案件香烟)
        RequestCall add(Context context, Map<String, String> map);
        //deleteCaseSmoke  (删除案件香烟)
        RequestCall delete(Context context, Map<String, String> map);
    }
    public interface View extends IBaseView{
        /**
         * In CasePresenter, type is 1 for the case list and 2 for the true-smoke list.
         */
        void onListSuccess(int type, List<CaseSmoke> list );
        void onAddSuccess();
        void onDeleteSuccess();
    }
    public interface Presenter extends IBasePresenter{
        void getList(Context context, Map<String, String> map);
        void getZhenYan(Context context, Map<String, String> map);
        void add(Context context, Map<String, String> map);
        void delete(Context context, Map<String, String> map);
    }
}
