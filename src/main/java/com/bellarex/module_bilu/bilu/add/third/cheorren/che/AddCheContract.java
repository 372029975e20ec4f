/*
 * Declares the model, view and presenter roles for submitting a new vehicle. The presenter asks
 * the model for a request, runs it, and reports success or a server code back to the view.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * <b>功能描述：</b>添加车辆对应的mvp <br />
 */


public class AddCheContract {
    public interface Model extends IBaseMode {

        /**
         * Returns a built but not yet executed request for the given form parameters.
         */
        RequestCall getCar(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {


        /**
         * Called only when the server reports success.
         */
        void onAddCarSuccess();
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Starts the submission with the form parameters.
         */
        void getCar(Context context, Map<String, String> map);
    }
}
