/*
 * Declares the request contract for one screen's data. The Model's methods each build a
 * RequestCall from a context and a string parameter map without running it. The Presenter has the
 * same four operations, returns nothing, runs those calls and reports the outcome elsewhere.
 */
package com.ralbeto.module_bz.fuzhuziliao.request;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class FzContract {

    public interface Model extends BaseModel {
        RequestCall uploadFzMessage(Context context, Map<String, String> uploadFzMessageMap);

        RequestCall getFzMessage(Context context, Map<String, String> getFzMessageMap);

        RequestCall getZjFzMessage(Context context, Map<String, String> getFzMessageMap);

        RequestCall sendZjFzMessage(Context context, Map<String, String> getFzMessageMap);
    }

    public interface Presenter {
        void uploadFzMessage(Context context, Map<String, String> uploadFzMessageMap);

        void getFzMessage(Context context, Map<String, String> getFzMessageMap);

        void getZjFzMessage(Context context, Map<String, String> getFzMessageMap);

        void sendZjFzMessage(Context context, Map<String, String> getFzMessageMap);
    }
}
