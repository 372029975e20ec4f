/*
 * Groups the three roles of one request cycle: the presenter takes a context and string
 * parameters, the model turns them into an unsent request call, and the view receives the parsed
 * node state.
 */
package com.ralbeto.xcyc.view.huoyuan.add.addNode;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class AddNodeContract {
    public interface View extends IBaseView {
        void onNodeSuccess(int status ,String stepName);
    }

    public interface Presenter extends IBasePresenter {
        void getAddNode(Context context, Map<String, String> params);
    }

    public interface Model extends IBaseMode {
        RequestCall getAddNode(Context context, Map<String, String> params);
    }
}
