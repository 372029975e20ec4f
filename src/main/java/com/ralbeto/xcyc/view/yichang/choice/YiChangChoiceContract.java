/*
 * Groups the choice screen's interfaces: the model builds requests, the presenter executes them
 * and parses the replies, and the view receives the parsed lists.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class YiChangChoiceContract {
    public interface Model extends IBaseMode {
        RequestCall getYcChoiceList(Context context, Map<String, String> params);

    }

    public interface View extends IBaseView {
        /**
         * onSuccess receives the category list, and onSuccess2 receives the options of one
         * category.
         */
        void onSuccess(int count, List<YiChangChoiceEntity> list);
        void  onSuccess2(int count, List<YiChangChoiceEntity> list);

    }

    public interface Presenter extends IBasePresenter {
        void getYcChoiceList(Context context, Map<String, String> params);
        /**
         * This uses the same request as getYcChoiceList; the presenter routes a successful reply
         * to onSuccess2 instead.
         */
        void getYcChoiceList2(Context context, Map<String, String> params);

    }
}
