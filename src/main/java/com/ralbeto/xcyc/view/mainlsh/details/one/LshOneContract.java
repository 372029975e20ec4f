/*
 * Declares the roles of the detail-group screen: View receives the parsed LshOneEntity list, Model
 * builds the request, and Presenter runs it. Loading, error and cancel methods such as
 * showsLoading, codeMessage and cancleTasks come from the base interfaces, because
 * ListOnePresenter calls them through these types.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshOneContract {

    public interface View extends IBaseView {
        void onSuccess(List<LshOneEntity> list);
    }
    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> map);
    }
}
