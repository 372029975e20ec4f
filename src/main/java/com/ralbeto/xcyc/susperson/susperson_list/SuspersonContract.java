/*
 * Groups the three MVP interfaces for suspect records: the presenter asks the Model to build a
 * RequestCall, runs it, and hands the parsed result to the matching View callback.
 */
package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.Susperson;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

/**
 * 嫌疑人：保存的记录（webId）列表、详情、新增或修改
 */
public class SuspersonContract {

    public interface View extends IBaseView {
        void onList(List<Susperson> list);

        void onDetail(Susperson susperson);

        /**
         * Gets the server id of the record just added or updated.
         */
        void onSaved(String webId);
    }

    public interface Model extends IBaseMode {
        /**
         * Model methods only build requests; running them is left to the caller.
         */
        RequestCall getSuspersons(Context context, String userId);

        RequestCall getSusperson(Context context, String webId);

        RequestCall saveSusperson(Context context, Susperson susperson, String userId);
    }

    public interface Presenter extends IBasePresenter {
        void getSuspersons(Context context, String userId);

        void getSusperson(Context context, String webId);

        void saveSusperson(Context context, Susperson susperson, String userId);
    }
}
