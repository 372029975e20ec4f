/*
 * Contract for the history lookup: the Model builds a POST request from the parameters in o, and
 * the Presenter runs it and reports the outcome.
 */
package com.ralbeto.module_bz.request.base.history;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HistoryContract {

    public interface Model extends BaseModel {
        RequestCall history(final Context context, Map<String, String> o);
    }

    public interface Presenter {
        void history(final Context context, Map<String, String> o);
    }
}
