/*
 * Declares the pair for loading one application's details: the presenter starts the load, and the
 * model builds the HTTP request it runs.
 */
package com.ralbeto.module_bz.xinban.two_details;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class TwoDetailsContract {
    public interface Presenter {
        void getDdetails(Context context, Map<String, String> params);
    }


    public interface Model extends IBaseModel {
        RequestCall getDdetails(Context context, Map<String, String> params);
    }
}
