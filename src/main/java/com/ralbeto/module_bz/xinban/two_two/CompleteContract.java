/*
 * Declares the two halves of the on-site check submission: the presenter takes the form map, and
 * the model turns that map into a request call.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class CompleteContract {

    public interface Presenter {
        void sendComplete(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseModel {
        RequestCall sendComplete(Context context, Map<String, String> params);
    }

}
