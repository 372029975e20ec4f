/*
 * Declares the three roles of the order-detail screen: the model builds the HTTP request from a
 * parameter map, the presenter runs it, and the view receives the parsed LshJyEntity through
 * onSuccess.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshJyEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class LshTwoJyContract {

    public interface Model extends IBaseMode {

        RequestCall getJyLsh(Context context, Map<String, String> map);

    }

    public interface View extends IBaseView {

        void onSuccess(LshJyEntity list);

    }

    public interface Presenter extends IBasePresenter {

        void getJyLsh(Context context, Map<String, String> map);


    }


}
