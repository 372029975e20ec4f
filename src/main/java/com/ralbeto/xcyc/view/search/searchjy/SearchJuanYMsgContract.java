/*
 * Declares the three roles of the JuanY message search as nested interfaces: the Model builds the
 * POST request, the Presenter runs it, and the View receives the result.
 */
package com.ralbeto.xcyc.view.search.searchjy;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class SearchJuanYMsgContract {
    public interface Model extends IBaseMode {
        RequestCall getSearchJyMsgLsh(Context context, Map<String, String> strameters);
    }

    public interface Presenter extends IBasePresenter {
        void getSearchJyMsgLsh(Context context, Map<String, String> strameters);
    }

    public interface View extends IBaseView {
        /**
         * count is read from the response's top-level count field, not from gjList.size(), so the
         * two can differ.
         */
        void onSuccess(int count, List<JuanYMsgEntity> gjList);
    }
}
