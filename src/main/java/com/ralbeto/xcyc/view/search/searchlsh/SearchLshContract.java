/*
 * Declares the Model, Presenter and View roles of the business-number search as nested interfaces.
 * The View receives the total count and a MainLshEntity list.
 */
package com.ralbeto.xcyc.view.search.searchlsh;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class SearchLshContract {
    public interface Model extends IBaseMode {
        RequestCall getSearchLsh(Context context, Map<String, String> strameters);
    }

    public interface Presenter extends IBasePresenter {
        void getSearchLsh(Context context, Map<String, String> strameters);
    }

    public interface View extends IBaseView {
        /**
         * count comes from the response's count field, so it can exceed gjList.size() when the
         * server returns one page.
         */
        void onSuccess(int count, List<MainLshEntity> gjList);
    }
}
