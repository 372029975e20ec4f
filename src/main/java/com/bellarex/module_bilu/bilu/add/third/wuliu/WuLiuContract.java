/*
 * Declares the roles of one request flow with no payload: the model builds a RequestCall, the
 * presenter runs it, and the view learns of success only through onWuLiuSuccess, with failures
 * going to codeMessage from IBaseView.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuLiuContract {

    public interface View extends IBaseView {

        void onWuLiuSuccess();
    }

    public interface Model extends IBaseMode {
        RequestCall getWuLiu(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {
        void getWuLiu(Context context, Map<String, String> params) ;
    }
}
