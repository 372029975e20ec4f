/*
 * Groups the interfaces for adding a payment account. The model builds the HTTP call from a
 * parameter map, and the presenter runs it. The view learns of success through onAddShSuccess.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddShangHuContract {
    public interface Model extends IBaseMode {

        RequestCall addShangHu(Context context, Map<String, String> params);

    }

    public interface View extends IBaseView {
        void onAddShSuccess();
    }

    public interface Presenter extends IBasePresenter {
        void addShangHu(Context context, Map<String, String> params);

    }
}
