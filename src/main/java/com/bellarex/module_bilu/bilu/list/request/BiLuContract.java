/*
 * Declares the list screen's three roles: the model builds a request from form params, the
 * presenter runs it, and the view receives the parsed cases with the total count as a string.
 */
package com.bellarex.module_bilu.bilu.list.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class BiLuContract {

    public interface Model extends IBaseMode {
        RequestCall getList(Context context,Map<String,String>map);
    }

    public interface View extends IBaseView {
        void onListSuccess(List<ExamineCase> list, String count);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context,Map<String,String>map);
    }
}
