/*
 * Groups the three roles of the screen's model-view-presenter split: Model builds the HTTP
 * requests, Presenter runs them and reads the replies, and View receives the results. Each
 * operation takes its form fields as a string map.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.SourceEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class CaseSmokeCodeContract {

    public interface Model extends IBaseMode {
        /**
         * Returns a RequestCall that has not been run yet; the caller decides when to execute it
         * and which callback gets the reply.
         */
        RequestCall add(Context context, Map<String, String> params);
        RequestCall getList(Context context, Map<String, String> params);
        RequestCall delete(Context context, Map<String, String> params);
        RequestCall getCodeSource(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onAddSuccess();
        /**
         * num arrives exactly as the reply's text and is not parsed into a number.
         */
        void onListSuccess(List<CaseSmokeCode> list, String num);
        void onDeleteSuccess();
        void onCodeSuccess(SourceEntity sourceEntity);
    }

    public interface Presenter extends IBasePresenter {
        void add(Context mContext, Map<String, String> params);
        void delete(Context mContext, Map<String, String> mParams);
        void getList(Context mContext, Map<String, String> mParams);
        void getCodeSource(Context mContext, Map<String, String> params);
    }
}
