/*
 * MVP contract for the paged retailer query. The Model builds the request, the Presenter executes
 * it and parses the reply, and the View receives either onSuccess or codeMessage.
 */
package com.ralbeto.xcyc.view.lsh;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/**
 * 任务下的零售户列表（分页）。
 */
public class LshTaskContract {

    public interface View extends IBaseView {
        /**
         * state 为服务器返回的总条数 count，list 只含本页的零售户。
         */
        void onSuccess(int state, List<LshListEntity> list);
    }

    public interface Model extends IBaseMode {
        /**
         * Returns a built request without running it; the Presenter calls execute on it.
         */
        RequestCall getLshTask(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getLshTask(Context context, Map<String, String> params);
    }
}
