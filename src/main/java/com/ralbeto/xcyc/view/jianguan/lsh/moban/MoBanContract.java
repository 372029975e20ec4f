/*
 * Declares the three roles of the template screen: the view receives the parsed rows, the
 * presenter starts a load, and the model only builds the request, which the presenter then
 * executes.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.MoBanEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class MoBanContract {

    public interface View extends IBaseView {
        /**
         * Called once the server reports success, with the rows already converted to entities.
         */
        public void onMbSuccessLsh(List<MoBanEntity>list);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * 获取表单
         * @param context
         * @param params
         */
        void loadLshMbList(Context context, Map<String, String> params) ;
    }
    public interface Model extends IBaseMode {
        /**
         * 获取表单
         * @param context
         * @param params
         * @return
         */
        RequestCall loadLshMbList(Context context, Map<String, String> params);
    }
}
