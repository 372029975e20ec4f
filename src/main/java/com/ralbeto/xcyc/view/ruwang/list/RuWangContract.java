/*
 * Ties the list screen's three roles together: the presenter takes a context and request params,
 * the model turns them into a RequestCall without running it, and the view receives the total
 * count and the parsed rows.
 */
package com.ralbeto.xcyc.view.ruwang.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.RuWangEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class RuWangContract {
    public interface Presenter extends IBasePresenter {
        void getRwList(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccess(int count, List<RuWangEntity> mData);
    }

    public interface Model extends IBaseMode {
        RequestCall getRwList(Context context, Map<String, String> params);
    }
}
