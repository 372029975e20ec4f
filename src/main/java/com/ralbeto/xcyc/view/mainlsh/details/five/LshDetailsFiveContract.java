/*
 * Declares the view, model and presenter interfaces for this screen: the fragment implements View,
 * LshDetailsFiveModel implements Model and LshDetailsFivePresenter implements Presenter.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshFiveEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshDetailsFiveContract {


    // View : 抽象出View层接口，暴露只关心的onSuccess接口，不关心是加载弹窗显示还是toast显示
    public interface View extends IBaseView {

        /**
         * Receives the total record count, one page of entries and the grade title taken from the
         * response.
         */
        void onSuccess(int count,List<LshFiveEntity> list,String title);

    }
    // Model : 抽象出Model层接口，输入类型已知，返回类型已知，暴露给Presenter
    public interface Model extends IBaseMode {


        /**
         * Returns an unexecuted request; the presenter executes it.
         */
        RequestCall getThreeLsh(Context context, Map<String, String> map);

    }
    // Presenter : 抽象出Presenter层接口，暴露给View层，不关心实现细节
    public interface Presenter extends IBasePresenter {

        void getThreeLsh(Context context, Map<String, String> map);

    }

}
