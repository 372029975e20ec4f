/*
 * Declares the View, Presenter and Model roles for loading a list of case photos. The Model
 * returns an unexecuted RequestCall, the Presenter runs it, and the View receives a list of
 * FiveDetailsEntity rather than one entity.
 */
package com.bellarex.module_bilu.bilu.add.five.details;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class FiveDetailsContract {

    public interface View extends IBaseView {
        void onLoadFiveSuccess(List<FiveDetailsEntity> fiveDetailsEntityList);

    }

    public interface Presenter extends IBasePresenter {
        void loadDetailsFive(Context context, Map<String, String> maps);
    }

    public interface Model extends IBaseMode {
        RequestCall loadDetailsFive(Context context, Map<String, String> maps);
    }

}
