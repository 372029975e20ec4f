/*
 * Declares the list request contract: the model builds an OkHttp RequestCall from form parameters,
 * and the presenter starts that request for a given Context.
 */
package com.ralbeto.module_bz.list;

import android.content.Context;

import com.ralbeto.module_base.base.IBaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ListDataContract {

    public interface Model extends IBaseModel {
        RequestCall getList(Context context, Map<String, String> map);
    }


    public interface Presenter {
        void getList(Context context, Map<String, String> map);
    }


}
