/*
 * Pairs a model that returns a details RequestCall built from a parameter map with a presenter
 * that takes the same context and map and runs it.
 */
package com.ralbeto.module_bz.xinban.one_details;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class OneDetailsContract {

    public interface Model extends BaseModel {
        RequestCall getDdetails(Context context, Map<String, String> postMap);
    }

    public interface Presenter {
        void getDdetails(Context context, Map<String, String> params);

    }

}
