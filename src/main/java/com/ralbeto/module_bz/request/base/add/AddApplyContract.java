/*
 * Pairs a model that builds a form POST from string params with a presenter that sends it and
 * reports the outcome.
 */
package com.ralbeto.module_bz.request.base.add;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddApplyContract {

    public interface Model extends BaseModel {
        RequestCall add(Context context, Map<String, String> params);
    }

    public interface Presenter {
        void add(Context context, Map<String, String> params);
    }
}
