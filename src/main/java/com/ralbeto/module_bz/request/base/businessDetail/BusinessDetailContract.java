/*
 * Pairs a model that builds a detail lookup POST from string params with a presenter that runs it
 * and passes the parsed business record to the view.
 */
package com.ralbeto.module_bz.request.base.businessDetail;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class BusinessDetailContract {

    public interface Model extends BaseModel {
        RequestCall detail(Context context, Map<String, String> params);
    }

    public interface Presenter {
        void detail(Context context, Map<String, String> params);
    }
}
