/*
 * Groups the model, view and presenter interfaces for the reason picker. The presenter's loadList
 * drives the model's request, and the view receives either the reason string and department list
 * through onSuccess or a code and message through codeMessage.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.base.IBaseMode;
import com.bellarex.module_wuzheng.wuzheng.base.IBasePresenter;
import com.bellarex.module_wuzheng.wuzheng.base.IBaseView;
import com.bellarex.module_wuzheng.wuzheng.bean.ZhongDuiChoicEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ChoiceYuanYinContract {

    public interface Model extends IBaseMode {
        RequestCall loadList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        void onSuccess(String reason,List<ZhongDuiChoicEntity> typeLists);
    }

    public interface Presenter extends IBasePresenter {
        void loadList(Context context, Map<String, String> map);
    }
}
