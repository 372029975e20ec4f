/*
 * Declares the view, model and presenter roles of the receiver picker. The presenter runs the
 * model's two RequestCall factories, one for departments and one for a department's users, and
 * passes the parsed lists to the view through onSuccess and onSuccess2.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhiPaiEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ReceiveContract {

    public interface View extends IBaseView {

        void onSuccess(List<ZhiPaiEntity> list);

        void onSuccess2(List<ZhiPai2Entity> list);

    }

    public interface Model extends IBaseMode {

        /**
         * Both methods return a RequestCall that has not been executed yet; the presenter executes
         * it and supplies the callback.
         */
        RequestCall zhipaiList(Context context, Map<String, String> params);
        RequestCall zhipaiList2(Context context, Map<String, String> params);



    }


    public interface Presenter extends IBasePresenter {

        void zhipaiList(Context context, Map<String, String> params);
        void zhipaiList2(Context context, Map<String, String> params);


    }
}
