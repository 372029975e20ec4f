/*
 * Defines the three roles for loading the label list: the view that receives results, the
 * presenter that runs the load, and the model that builds the network call.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshBqEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshFourContract {

    public interface Presenter extends IBasePresenter {
        public void getBqLsh(Context context, Map<String, String> map);
    }


    public interface Model extends IBaseMode {
        /**
         * Returns a request that has been built but not started; the caller decides when to
         * execute it and which callback receives the result.
         */
        public RequestCall getBqLsh(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {

        /**
         * Called with the parsed label list when the server reports success.
         */
        public void onSuccess(List<LshBqEntity> mListsDorm);
    }
}
