/*
 * Declares the search request's roles: the presenter starts it with form parameters, and the model
 * returns the unsent HTTP call. The view receives the reported count with the parsed MainLshEntity
 * list, or a code and message through codeMessage.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class MainLshContract {
    public interface Presenter extends IBasePresenter {
        void getMainLsh(Context context, Map<String, String> params);
    }


    public interface Model extends IBaseMode {
        RequestCall getMainLsh(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView  {
        void onSuccess(int count, List<MainLshEntity> list);
    }
}
