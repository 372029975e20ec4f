/*
 * Groups the three interfaces of one load: the Model builds a RequestCall from a context and a
 * parameter map, the Presenter executes it, and the View receives the parsed list of LcEntity
 * objects through onSuccess.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.jingli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LcEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LiuChengContract {

    public interface Model extends IBaseMode {

        RequestCall loadLC(Context context, Map<String, String> p);

    }

    public interface View extends IBaseView {
        void onSuccess(List<LcEntity> list);
    }

    public interface Presenter extends IBasePresenter {

        void loadLC(Context context, Map<String, String> p);
    }


}
