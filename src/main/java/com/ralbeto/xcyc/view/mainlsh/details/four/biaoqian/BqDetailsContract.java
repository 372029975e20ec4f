/*
 * Declares the three roles of the label-record screen: View receives the parsed list, Model builds
 * the HTTP request, and Presenter drives it. Loading, error and cancel methods such as
 * showsLoading, codeMessage and cancleTasks come from the base interfaces, because the presenter
 * calls them through these types.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.BQDetailsEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class BqDetailsContract {

    public interface View extends IBaseView {
        void onSuccess(List<BQDetailsEntity> list);
    }

    public interface Model extends IBaseMode {
        RequestCall getBqLsh(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void getBqLsh(Context context, Map<String, String> map);
    }
}
