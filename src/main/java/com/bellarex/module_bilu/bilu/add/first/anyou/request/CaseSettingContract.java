/*
 * Declares the view, presenter and model roles for loading case settings. The presenter runs the
 * model's getList and gives the parsed list to onListSuccess. Other response codes go to
 * codeMessage, which the view inherits from IBaseView.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/**
 * 获取 案由设定
 */
public class CaseSettingContract {

    public interface View extends IBaseView {
        /**
         * 成功返回
         * @param list
         */
        void onListSuccess(List<ExamineSetting> list);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> map);
    }

    /**
     * cancleTasks comes from IBaseMode, and the implementation cancels by request tag.
     */
    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> map);
    }
}
