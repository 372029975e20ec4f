/*
 * Defines the three roles of the check-user lookup: the model builds the request, the presenter
 * runs it, and the view receives the parsed users and cases. Each role extends a shared base
 * interface, and the view's error path comes from IBaseView.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.second.chengbanren.model.User;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class CheckUserContract {
    public interface Model extends IBaseMode {

        /**
         * This only builds the RequestCall and does not send it, so the caller decides when to
         * execute it and with which callback.
         */
        RequestCall getUser(Context context, Map<String, String> maps);

    }

    public interface View extends IBaseView {

        /**
         * Both lists come from a single reply and are delivered together.
         */
        void onUserSuccess(List<User> users, List<ExamineCase> cases);

    }

    public interface Presenter extends IBasePresenter {
        void getUser(Context context, Map<String, String> maps);

    }
}
