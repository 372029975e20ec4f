/*
 * Declares the roles of the paged list screen: the model builds the request from a parameter map,
 * the presenter runs it, and the view receives the total row count together with one page of
 * LshTwoEntity items.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshTwoEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshDetailsTwoContract {

    public interface Model extends IBaseMode {

        RequestCall getTwoLsh(Context context, Map<String, String> map);

    }

    public interface View extends IBaseView {

        void onSuccess(int countNumber, List<LshTwoEntity> list);

    }

    public interface Presenter extends IBasePresenter {

        void getTwoLsh(Context context, Map<String, String> map);


    }


}
