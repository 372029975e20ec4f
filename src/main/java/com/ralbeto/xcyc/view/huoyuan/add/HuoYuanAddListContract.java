/*
 * Declares the three roles for loading the list. The model builds the POST request from a
 * parameter map, and the presenter runs that request. The view receives the parsed entities
 * together with the count the server reports.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class HuoYuanAddListContract {

    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> srcmap);
    }

    public interface View extends IBaseView {
        void onSuccess(List<HuoYuanAddEntity> data, int count);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> srcmap);
    }
}
