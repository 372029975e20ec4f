/*
 * Pairs a model that builds an application detail POST from string params with a presenter that
 * runs it and hands the parsed apply and card data to the view.
 */
package com.ralbeto.module_bz.request.base.detail;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ApplyDetailContract {

    public interface Model extends BaseModel {
        RequestCall detail(Context context, Map<String, String> params);
    }

    public interface Presenter {
        void detail(Context context, Map<String, String> params);
    }
}
