/*
 * Defines the roles for fetching the selectable titles: the model builds the request, the
 * presenter runs and parses it, and the view receives the parsed entities.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.BiaoTiEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ChoiceBiaoTiContract {

    public interface Model extends IBaseMode {
        RequestCall loadBtList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {
        /**
         * Called only for replies whose code is "1".
         */
        void onChoiceBtSuccess(List<BiaoTiEntity> list);
    }

    public interface Presenter extends IBasePresenter {
        void loadBtList(Context context, Map<String, String> map);
    }
}
