/*
 * Contract for fetching the apply business list: the Model returns an unexecuted RequestCall for
 * the parameters in o, and the Presenter runs it.
 */
package com.ralbeto.module_bz.request.base.list;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class ApplyListContract {


    public interface Model extends BaseModel {
        RequestCall applyList(final Context context, Map<String, String> o);

    }

    public interface Presenter {
        void applyList(final Context context, Map<String, String> o);

    }
}
