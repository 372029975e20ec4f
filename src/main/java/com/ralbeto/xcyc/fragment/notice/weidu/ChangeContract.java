/*
 * Declares the contract for marking a notice as read: the model builds the HTTP request, the
 * presenter runs it, and the view is told when the server reports success.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ChangeContract {
    public interface Model extends IBaseMode{
        RequestCall changeNotice(Context context, Map<String, String> map);


    }

    public interface View extends IBaseView{

        void onSuccess();
    }

    public interface Presenter extends IBasePresenter{
        void changeNotice(Context context, Map<String, String> map);


    }
}
