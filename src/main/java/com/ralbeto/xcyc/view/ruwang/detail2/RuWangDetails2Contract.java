/*
 * Groups the three interfaces of the details screen. The model builds the request for a parameter
 * map without sending it. The presenter sends it and reads the reply, and the view receives the
 * parsed header and the two lists.
 */
package com.ralbeto.xcyc.view.ruwang.detail2;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.entity.ShowContentEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class RuWangDetails2Contract {

    public interface Model extends IBaseMode {
        //入网详情
        RequestCall getRwDetails(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
          void onSuccess(RuWangDetailsEntity rwEntity, List<ShowContentEntity> showContentList, List<RuWangLzEntity> lists);
    }

    public interface Presenter extends IBasePresenter {
        void getRwDetails(Context context, Map<String, String> params);
    }

}
