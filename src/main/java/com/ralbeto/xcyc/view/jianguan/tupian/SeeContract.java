/*
 * Groups the three roles of the file lookup. The Presenter starts it, the Model builds the HTTP
 * request, and the View receives the parsed image list.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class SeeContract {



    public interface Presenter extends IBasePresenter{

        void seeFile(Context context,Map<String, String> params);
    }

    public interface Model extends IBaseMode{

        /**
         * Returns an unexecuted request, so the caller picks the callback and runs it.
         */
        RequestCall seeFile(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView{


        void onSuccess(List<LshImgEntity> entities);
    }

}
