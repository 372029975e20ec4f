/*
 * Pairs a model that turns a context and a string parameter map into a request call with a
 * presenter that takes the same inputs and returns nothing.
 */
package com.ralbeto.module_bz.chengban.request;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CheckUserContract {
    public interface Model extends IBaseModel {
        RequestCall getUser(Context context, Map<String,String> params);
    }
    public interface  Presenter {

        void getUser(Context context, Map<String,String> params);
    }
}
