/*
 * Declares the interfaces through which the list screen, its presenter and its model talk. The
 * view sends a query map to the presenter's getList, the model turns the same kind of map into a
 * RequestCall, and the presenter reports rows and a count back through the view's onSuccess.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class HuoYuanListContract {

    public interface Presenter extends IBasePresenter {

        void getList(Context context, Map<String, String> map);
    }

    public interface Model extends IBaseMode {

        /**
         * Returns the prepared call instead of running it, so the caller decides how to execute
         * it.
         */
        RequestCall getList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {

        /**
         * Receives one page of rows plus a count, which the activity uses both to derive the page
         * total and as the number it displays.
         */
        void onSuccess(List<HuoYuanEntity> officerLists, int pagecount);

    }
}
