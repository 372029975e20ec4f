/*
 * Declares the Model, View and Presenter interfaces for one list request. The Model builds the
 * HTTP call from a parameter map, the Presenter runs it, and the View receives the parsed results.
 */
package com.bellarex.module_bilu.bilu.add.four.location.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LocationContract {
    public interface Model extends IBaseMode {

        RequestCall getList(Context context, Map<String, String> params);

    }

    public interface View extends IBaseView {
        /**
         * Receives two parsed lists in this order: the first list, then the other one.
         */
        void onListSuccess(List<ExamineSetting> list, List<ExamineSetting> listother);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> params);
    }
}
