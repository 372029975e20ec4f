/*
 * Declares how the search screen's pieces talk: the Model builds a RequestCall from a parameter
 * map, the Presenter runs it, and the View receives the result total and the JSON array of rows.
 */
package com.ralbeto.xcyc.fragment.serch;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import org.json.JSONArray;

public class SearchContract {
    public interface Model extends IBaseMode {
        RequestCall search(Context context, Map<String,String> map);
    }
    public interface View extends IBaseView {
        void onSuccess(int total, JSONArray array);
    }
    public interface Presenter extends IBasePresenter {
        void search(Context context, Map<String,String> map);
    }
}
