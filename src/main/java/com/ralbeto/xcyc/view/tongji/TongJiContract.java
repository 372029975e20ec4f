/*
 * Groups the interfaces of the company list feature: the model builds the request, and the
 * presenter runs it and reports to the view.
 */
package com.ralbeto.xcyc.view.tongji;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.TongjIEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class TongJiContract {

    public interface Model extends IBaseMode {

        RequestCall loadTJList(Context context, Map<String, String> map);
    }

    public interface View extends IBaseView {

        /**
         * count carries the reply's "count" value, and list holds the parsed "data" entries.
         */
        void onSuccess(int count, List<TongjIEntity> list);
    }

    public interface Presenter extends IBasePresenter {

        void loadTJList(Context context, Map<String, String> map);
    }
}
