/*
 * Declares the view, presenter and model roles for the order-details page: the model builds the
 * request, the presenter runs it, and the view receives the parsed detail list.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshTwoDdContract {

    public interface View extends IBaseView {
        void onSuccess(List<LshOneEntity.DetailBean> list);
    }

    public interface Presenter extends IBasePresenter {
        void getDdLsh(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns a request that is built but not yet sent; the presenter executes it.
         */
        RequestCall getDdLsh(Context context, Map<String, String> params);
    }
}
