/*
 * Groups the View, Model and Presenter interfaces for loading ChoiceRenEntity rows. The Presenter
 * starts a load with a context and request parameters, and the Model turns those into an
 * unexecuted RequestCall. The View then receives the parsed list.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.ren;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ChoiceRenContract {

    public interface View extends IBaseView {
        void onChoiceRenSuccess(List<ChoiceRenEntity> choiceRenList);
    }

    public interface Model extends IBaseMode {
        RequestCall loadRenList(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void loadRenList(Context context, Map<String, String> params);
    }

}
