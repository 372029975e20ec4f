/*
 * Groups the three interfaces behind the code-list screen. The Model builds the HTTP call without
 * running it, the Presenter runs that call and parses the reply, and the View receives the
 * resulting entries through onXxmListSuccess.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import android.content.Context;

import com.bellarex.module_bilu.bilu.base.IBaseMode;
import com.bellarex.module_bilu.bilu.base.IBasePresenter;
import com.bellarex.module_bilu.bilu.base.IBaseView;
import com.bellarex.module_bilu.bilu.bean.XxmListEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class XxmXzContract {

    public interface View extends IBaseView {

        void onXxmListSuccess(List<XxmListEntity> result);
    }

    public interface Model extends IBaseMode {

        RequestCall getList(Context context, Map<String, String> params);
    }

    public interface Presenter extends IBasePresenter {

        void getList(Context context, Map<String, String>  params);
    }
}
