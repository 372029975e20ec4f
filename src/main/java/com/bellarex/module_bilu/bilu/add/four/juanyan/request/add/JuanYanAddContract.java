/*
 * Groups the interfaces for one add request: the presenter's add takes a context and string
 * parameters, the model turns them into a request call, and the view is told when the add
 * succeeds.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.add;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanAddContract {

    public interface View extends IBaseView {

        void onAddJuanYanSuccess();
    }

    public interface Model extends IBaseMode {

        /**
         * Returns a call that is built but not yet run; the presenter calls execute on it.
         */
        RequestCall add(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void add(Context context, Map<String, String> params);
    }
}
