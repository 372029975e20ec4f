/*
 * Declares the view, model and presenter roles for loading the label list: the model builds the
 * request, the presenter executes it, and the view receives the parsed LshBq2Entity list.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshBq2Entity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class BqListContract {


    public interface View  extends IBaseView{
        void onSuccess(List<LshBq2Entity> list);

    }

    public interface Model extends IBaseMode {
        RequestCall getBqLsh(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void getBqLsh(Context context, Map<String, String> map);
    }
}
