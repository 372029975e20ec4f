/*
 * Groups the three roles of the list screen: the model builds a request for a page of entries from
 * a parameter map, the presenter starts it for a context, and the view receives the total count
 * and that page's entries.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class YiChangContract {

    public interface Model extends IBaseMode {
        RequestCall getYcList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        void onSuccess(int total, List<YiChangEntity> list);
    }

    public interface Presenter extends IBasePresenter {
        void getYcList(Context context, Map<String, String> map);
    }
}
