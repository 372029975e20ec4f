/*
 * MVP contract for posting a retailer task's arrival or departure time. The Model builds the
 * request, the Presenter is meant to execute it, and the View receives the server's msg on
 * success.
 */
package com.ralbeto.xcyc.view.lshtask.chuli;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * 零售户任务处理：到店 / 离店时间的提交（licenceKey、type、userId，以及 startDate 或 endDate）。
 */
public class RenWuLshCLContract {

    public interface View extends IBaseView {
        /**
         * 服务器返回 code 为 "1" 时收到服务器的 msg。
         */
        void onSuccess(String msg);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns a built request without running it.
         */
        RequestCall loadJdCl(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        //到店、离店
        void loadJdCl(Context context, Map<String, String> params);
    }
}
