/*
 * Declares the roles for the task-query screen: four presenter queries, each paired with its own
 * View callback carrying a different entity type, and a model with a single request builder.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class RenWuCxContract {
    public interface Presenter extends IBasePresenter {

        //查询任务
        void getDetasilsOne(Context context, Map<String, String> params);

        void getDetasilsTwo(Context context, Map<String, String> params);

        void getDetasilsThree(Context context, Map<String, String> params);

        void getDetasilsFour(Context context, Map<String, String> params);


    }

    public interface View extends IBaseView {

        void onSuccessOne(RenWuOneEntity entity);

        void onSuccessTwo(int count, List<RenWuTwoEntity> mData);

        void onSuccessThree(int count, List<RenWuThreeEntity> mData);

        /**
         * This is the only callback that takes the count as a String. It comes with a status
         * string and a separate int total.
         */
        void onSuccessFour(String count, String status, int allCount, List<RenWuFourEntity> mData);

    }

    public interface Model extends IBaseMode {
        /**
         * This is the model's only request builder. Besides the context used as the cancel tag,
         * the params map is its only input.
         */
        RequestCall getDetasils(Context context, Map<String, String> params);

    }
}
