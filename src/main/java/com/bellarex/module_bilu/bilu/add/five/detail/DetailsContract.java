/*
 * Groups the three roles of one case-photo detail screen as nested interfaces. The Model builds an
 * HTTP request, the Presenter runs it, and the View receives a single parsed FiveDetailsEntity.
 */
package com.bellarex.module_bilu.bilu.add.five.detail;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class DetailsContract {


    public interface View extends IBaseView {
        void onLoadDetailsSuccess(FiveDetailsEntity detailsMaitenanceList);
    }

    public interface Presenter extends IBasePresenter {
        void loadDetailFive(Context context, Map<String, String> maps);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns an unexecuted RequestCall, which leaves execution and callback handling to the
         * Presenter.
         */
        RequestCall loadDetailFive(Context context, Map<String, String> maps);
    }

}
