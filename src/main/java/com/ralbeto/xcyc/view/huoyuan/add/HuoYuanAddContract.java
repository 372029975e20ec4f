/*
 * Declares the three roles used to submit a supply-restriction report: the model builds the HTTP
 * request call from a parameter map, the presenter sends it, and the view receives onSuccess.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanAddContract {
    public interface Model extends IBaseMode {
        RequestCall submitHy(Context context,Map<String,String> map);
    }

    public interface Presenter extends IBasePresenter {
        void submitHy(Context context,Map<String,String> map);
    }

    public interface View extends IBaseView {
        void onSuccess(String error);
    }

}
