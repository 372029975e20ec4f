/*
 * Groups the three interfaces of one list screen: the View asks the Presenter for a page, and the
 * Presenter runs the RequestCall the Model builds from the same parameter map, then passes the
 * total count and parsed rows back to View.onSuccess.
 */
package com.ralbeto.xcyc.view.mainlsh.details.six;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshSixEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class LshDetailSixContract {

    public interface Presenter extends IBasePresenter {
        void getSixLsh(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        RequestCall getSixLsh(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        /**
         * count is the total number of rows across all pages, not the size of listSix, and the
         * fragment derives its page count from it.
         */
        void onSuccess(int count, List<LshSixEntity> listSix);
    }

}
