/*
 * Groups the view, presenter and model interfaces for loading and deleting one case record: a
 * screen implements View, a presenter drives it, and a model builds the HTTP requests.
 */
package com.bellarex.module_bilu.bilu.add.detail.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CaseDetailContract {
    public interface View extends IBaseView {
        /**
         * Receives the case parsed from a detail response whose code is "1".
         */
        void onDetailSuccess(ExamineCase entity);
    }

    public interface Presenter extends IBasePresenter {
        void getDetail(final Context context, Map<String, String> map);

        void delete(final Context context, Map<String, String> map);
    }

    /**
     * Model methods return a request call that the caller still has to execute.
     */
    public interface Model extends IBaseMode {
        RequestCall getDetail(final Context context, Map<String, String> map);

        RequestCall delete(final Context context, Map<String, String> map);
    }
}
