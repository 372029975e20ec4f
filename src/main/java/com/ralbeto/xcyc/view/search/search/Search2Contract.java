/*
 * Groups the three roles of the keyword search: the Model builds the request, the Presenter runs
 * it and parses the reply, and the View receives the parsed Search2Entity.
 */
package com.ralbeto.xcyc.view.search.search;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.Search2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class Search2Contract {
    public interface View extends IBaseView {
        void onSuccess(Search2Entity search2Entity);
    }
    public interface  Presenter  extends IBasePresenter{
        void  loadSearch(Context context, Map<String,String> map);
    }
    public interface  Model extends IBaseMode{
        RequestCall loadSearch(Context context, Map<String,String> map);
    }
}
