/*
 * Defines the view, model and presenter contracts for loading pending tasks. The presenter asks
 * the model for a prepared request, then hands the parsed rows and a total count back to the view.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban.request;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.view.rwchaxun.daiban.entity.UnDoTaskEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class UnDoTaskContract {


    public interface View extends IBaseView {

        /**
         * count is read from the reply's own count field, separately from the rows in the list.
         */
        void onSuccess(int count, List<UnDoTaskEntity> detailsEntityList);

    }

    public interface Model extends IBaseMode {

        RequestCall loadTaskList(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void loadTaskList(Context context, Map<String, String> map);
    }


}
