/*
 * Groups the three interfaces for the item list screen. LshThreeWpFragment implements View, and
 * LshThreeWpPresenter implements Presenter and builds its request through Model. The presenter
 * then hands the parsed LshWpEntity rows back through View.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshWpEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshThreeWpContract {

    public interface Presenter extends IBasePresenter{
        void getWpLsh(Context context, Map<String, String> map);
    }

    //1，View -视图的操作接口
    public interface View extends IBaseView {
        void onSuccess(List<LshWpEntity> list);
    }

    /**
     * 2，Model 数据接口
     */
    public interface Model extends IBaseMode {
        /**
         * Only builds the call; the presenter executes it and reads the reply.
         */
        RequestCall getWpLsh(Context context, Map<String,String> map);
    }
}
