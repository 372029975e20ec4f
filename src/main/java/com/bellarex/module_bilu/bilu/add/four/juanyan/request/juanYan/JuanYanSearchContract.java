/*
 * Groups the interfaces for a lookup request: get takes a context and string parameters, the model
 * builds the call, and the view receives the parsed entity, which may be null.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.juanYan;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class JuanYanSearchContract {

    public interface View extends IBaseView {

        /**
         * js is null when a successful reply carried no data object.
         */
        void onJuanYanSuccess(JuanYMsgEntity js);
    }

    public interface Model extends IBaseMode {

        RequestCall get(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void get(Context context, Map<String, String> params);
    }
}
