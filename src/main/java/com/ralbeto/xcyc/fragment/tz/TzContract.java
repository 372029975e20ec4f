/*
 * Groups the three roles of the notice-list screen: the model builds the request for a page of
 * notices, the presenter runs it, and the view receives the total count and the parsed notices.
 */
package com.ralbeto.xcyc.fragment.tz;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class TzContract {

    public interface Model extends IBaseMode {

        RequestCall loadTzList(Context context, Map<String, String> parmas);
    }

    public interface View extends IBaseView {

        void onSuccess(int pageCount, List<NoticeEntity> lists);
    }

    public interface Presenter extends IBasePresenter {

        void loadTzList(Context context, Map<String, String> parmas);
    }
}
