/*
 * Declares the view, model and presenter roles for adding a label: the model builds the request,
 * the presenter executes it and the view hears back through onSuccess or the inherited base-view
 * methods.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddBQContract {
    public interface View  extends IBaseView{
        void onSuccess();
    }

    public interface Model extends IBaseMode {
        RequestCall addBq(Context context, Map<String, String> map);
    }

    public interface Presenter extends IBasePresenter {
        void addBq(Context context,Map<String, String> map);
    }
}
