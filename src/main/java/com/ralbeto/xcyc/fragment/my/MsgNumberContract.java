/*
 * Declares the roles for the message count request. The Model builds the RequestCall, the
 * Presenter runs it, and the View receives the result as one MyMsgEntity.
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MyMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class MsgNumberContract {
    /**
     * V 层抽取的方法名
     */
    public interface View extends IBaseView {
        void onSuccess(MyMsgEntity msgEntity);
    }

    /**
     * P 层抽取的方法名
     */
    public interface Presenter extends IBasePresenter {
        void loadNumber(Context context, Map<String, String> params);
    }

    /**
     * M 层抽取的方法名
     */
    public interface Model extends IBaseMode {
        RequestCall loadNumber(Context context, Map<String, String> params);
    }
}
