/*
 * Groups the three roles used to load a task list. The model builds the HTTP request, the
 * presenter runs it and parses the reply, and the view receives the resulting list.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshMsgContract {

    public interface Model extends IBaseMode {
        /**
         * Returns a built but not yet executed request; the caller decides when to run it.
         */
        RequestCall loadLshMsgList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {

        /**
         * Called by the presenter only when the reply code is "1", with entries parsed from the
         * reply's data array.
         */
        void onSuccessLsh(List<TaskChuliEntity> chuliEntity);

    }

    public interface Presenter extends IBasePresenter {
        /**
         * The map is sent as the request's form parameters.
         */
        void loadLshMsgList(Context context, Map<String, String> map);
    }

}
