/*
 * Pairs a model that returns an area RequestCall built from a parameter map with a presenter that
 * takes the same context and map and runs it.
 */
package com.ralbeto.module_bz.xinban.five.request;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AreaContract {

    public interface Model extends BaseModel {
        RequestCall getArea(Context context, Map<String, String> postMap);
    }

    public interface Presenter {
        void getArea(Context context, Map<String, String> params);

    }

}
