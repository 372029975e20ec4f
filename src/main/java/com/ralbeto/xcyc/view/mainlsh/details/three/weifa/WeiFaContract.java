/*
 * Declares the interfaces the search screen's parts share: the View asks Presenter.getThreeLsh
 * with request parameters, the Model returns a RequestCall for them, and View.onSuccess takes a
 * count plus one page of LshThreeEntity rows.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.weifa;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshThreeEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class WeiFaContract {
    public interface  Presenter extends IBasePresenter{

        void getThreeLsh(Context context, Map<String, String> map);
    }

    public interface  Model extends IBaseMode{

        RequestCall getThreeLsh(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView{

        void onSuccess( int pageSpace,List<LshThreeEntity> lsh);
    }
}
