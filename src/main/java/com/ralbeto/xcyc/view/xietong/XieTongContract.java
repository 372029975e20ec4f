/*
 * Groups the model, view and presenter interfaces of the synergy screen. The model returns an
 * unexecuted RequestCall and the presenter runs it. showsLoading and codeMessage come from
 * IBaseView, and cancleTasks comes from IBaseMode.
 */
package com.ralbeto.xcyc.view.xietong;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XieTongContract {

    public interface Model extends IBaseMode{
        public RequestCall submitXt(Context context, Map<String, String> parmams);
    }

    public interface View extends IBaseView{
        void onSuccess(String msg);
    }

    public interface Presenter extends IBasePresenter{
        public void submitXt(Context context, Map<String, String> parmams);
    }
}
