/*
 * Groups the three roles of the product search screen: the model builds the search request, the
 * presenter runs it, and the view receives the total count with the parsed entities, or a code and
 * message through callbacks inherited from IBaseView.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class JuanYMsgContract {
    public interface Model extends IBaseMode {
        RequestCall getJyMsgLsh(Context context, Map<String, String> params);
    }

    public interface View extends IBaseView {
        void onSuccesss(int count,List<JuanYMsgEntity> list);
    }

    public interface Presenter extends IBasePresenter {
        void getJyMsgLsh(Context context, Map<String, String> params);
    }
}
