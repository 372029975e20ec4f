/*
 * Declares the three roles of the add request: the presenter starts it with form parameters, the
 * model returns the unsent HTTP call, and the view hears only of success or of a code and message.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddThird1Contract {
    public interface Presenter extends IBasePresenter {
        void add(Context context, Map<String, String> params);
    }


    public interface Model extends IBaseMode {
        RequestCall add(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onAddSuccess();
    }
}
