/*
 * Groups the three interfaces of the detail screen. The view receives the parsed entity, the
 * presenter starts a load from a parameter map, and the model turns that map into an OkHttp
 * request call that has not yet been executed.
 */
package com.ralbeto.xcyc.view.mainlsh.detail;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshDetailContract {
    public interface Presenter extends IBasePresenter {
        public void getDetail(Context context, Map<String, String> mapParams);
    }

    public interface View extends IBaseView {
        public void onSuccess(MainLshEntity businessEntity);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns the call unexecuted so that the presenter supplies the callback.
         */
        public RequestCall getDetail(Context context, Map<String, String> mapParams);
    }
}
