/*
 * Groups the three roles of the work-circle screen: the model builds the request for a page of
 * entries, the presenter runs it, and the view receives the server's total count and the parsed
 * WorkQEntity list.
 */
package com.ralbeto.xcyc.fragment.work;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.WorkQEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class WorkContract  {

    public interface Model extends IBaseMode {
        RequestCall loadWork(Context context, Map<String, String> parmas);
    }

    public interface View extends IBaseView {
        void onSuccess(int pageCount, List<WorkQEntity> lists);
    }

    public interface Presenter extends IBasePresenter {
        void loadWork(Context context, Map<String, String> parmas);
    }
}
