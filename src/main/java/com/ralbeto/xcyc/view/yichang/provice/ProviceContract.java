/*
 * Groups the three interfaces of the list screen. The model builds the request, the presenter runs
 * it and parses the reply, and the view receives the parsed list. Each interface extends a shared
 * base interface.
 */
package com.ralbeto.xcyc.view.yichang.provice;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.ProviceEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ProviceContract {
    public interface Model extends IBaseMode {
        /**
         * Returns a request that has been built but not run. The caller executes it.
         */
        RequestCall prList(Context context);
    }

    public interface View extends IBaseView {
        void onSuccess(List<ProviceEntity> proviceEntities);
    }

    public interface Presenter extends IBasePresenter {
        void prList(Context context);

    }
}
