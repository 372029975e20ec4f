/*
 * Groups the view, presenter and model interfaces for two list lookups that also report a count.
 * Each interface extends the project's base interface for its layer.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhuanFaEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ZhuanFaContract {

    public interface View extends IBaseView {
        /**
         * count comes from the reply's count field and is 0 when missing or not numeric;
         * onSuccess2 carries the same for the second lookup with ZhiPai2Entity items.
         */
        void onSuccess(int count, List<ZhuanFaEntity> data);
        void onSuccess2(int count, List<ZhiPai2Entity> data);
    }

    /**
     * P层参照各自的业务需求进行接口命名即可
     * 同时也要继承IBasePresenter
     */
    public interface Presenter extends IBasePresenter {
        void getZhuanFaList(Context context, Map<String, String> params);
        void getZhuanFaList2(Context context, Map<String, String> params);

    }


    ;


    public interface Model extends IBaseMode {

        /**
         * Model methods return calls that have not run yet, leaving execution and parsing to the
         * presenter.
         */
        RequestCall getZhuanFaList(Context context, Map<String, String> params);
        RequestCall getZhuanFaList2(Context context, Map<String, String> params);


    }

}
