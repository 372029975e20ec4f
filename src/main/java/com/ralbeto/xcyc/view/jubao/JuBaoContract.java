/*
 * Splits the report list into a Model that builds the page request, a Presenter that runs it, and
 * a View whose onSuccess receives a total count and one page of JuBaoEntity rows.
 */
package com.ralbeto.xcyc.view.jubao;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class JuBaoContract {
    public interface View extends IBaseView {

        void onSuccess(int pagecount, List<JuBaoEntity> list);

    }

    public interface Presenter extends IBasePresenter {

        void getJbList(Context context, Map<String, String> map);

    }

    public interface Model extends IBaseMode {

        RequestCall getJbList(Context context, Map<String, String> map);

    }
}
