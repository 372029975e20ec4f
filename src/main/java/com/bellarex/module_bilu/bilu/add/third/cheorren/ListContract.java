/*
 * Groups the three roles of the combined ren and car list request: the Model builds the request
 * without sending it, the Presenter runs it, and the View receives both lists in a single call.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ListContract {

    public interface View extends IBaseView {

        /**
         * The ren list comes first, the car list second.
         */
        void onListSuccess(List<ChoiceRenEntity> choiceRenEntities,List<ChoiceCarEntity> listCars);
    }

    public interface Presenter extends IBasePresenter {
        void loadList(Context context, Map<String, String> mMap);
    }

    public interface Model extends IBaseMode {
        RequestCall loadList(Context context, Map<String, String> mMap);
    }
}
