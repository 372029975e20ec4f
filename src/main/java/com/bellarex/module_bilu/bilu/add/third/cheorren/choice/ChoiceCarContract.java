/*
 * Defines the view, presenter and model roles for loading the vehicles that belong to a case, from
 * which the user chooses one; the model builds the request and the presenter delivers the parsed
 * list.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

// 获取选择车辆
public class ChoiceCarContract {

    public interface View extends IBaseView {

        // 加载数据
        void onChoiceCarSuccess(List<ChoiceCarEntity> result);
    }

    public interface Presenter extends IBasePresenter {

        void loadCarList(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {

        RequestCall loadCarList(Context context, Map<String, String> params);
    }

}
