/*
 * Declares the pair for loading an option list: the presenter starts the load, and the model
 * builds the HTTP request it runs.
 */
package com.ralbeto.module_bz.xinban.two_data;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TwoDataContract {
    public interface Presenter {
        void getData(Context context, Map<String, String> params);
    }


    public interface Model extends IBaseModel {
        RequestCall getData(Context context, Map<String, String> params);
    }
}
