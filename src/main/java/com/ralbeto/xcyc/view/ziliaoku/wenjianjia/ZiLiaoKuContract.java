/*
 * Declares the model, view and presenter roles for the paged file list: the model builds the
 * request, the presenter runs it, and the view receives the total count and one page of entries.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.ZiLiaoKuEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ZiLiaoKuContract {

    public interface Model extends IBaseMode {
        /**
         * @param context   上下文
         * @param parameter 参数
         */
        RequestCall loadFileList(Context context, Map<String, String> parameter);

    }

    public interface View extends IBaseView {

        /**
         * conut is the total number of matching entries on the server, not the size of list; the
         * activity divides it into pages of 15.
         */
        void onSuccess(int conut, List<ZiLiaoKuEntity> list);

    }

    public interface Presenter extends IBasePresenter {
        /**
         * @param context   上下文
         * @param parameter 参数
         */
        void loadFileList(Context context, Map<String, String> parameter);

    }
}
