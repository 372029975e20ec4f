/*
 * Declares the presenter, view and model roles for fetching one record. The model builds the
 * request from a context and a string map. The view receives the parsed HuoYuanEntity together
 * with its list of HuoYuanRecordEntity entries.
 */
package com.ralbeto.xcyc.view.huoyuan.details;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class HuoYuanDetailContract {
    public interface Presenter extends IBasePresenter {
        void getDetail(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        void onSuccess(HuoYuanEntity huoYuanEntity, List<HuoYuanRecordEntity> recordEntities);
    }

    public interface Model extends IBaseMode {
        RequestCall getDetail(Context context, Map<String, String> map);
    }
}
