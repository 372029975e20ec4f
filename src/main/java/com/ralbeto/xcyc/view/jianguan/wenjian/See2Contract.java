/*
 * Splits the file list into three parts: a Model that builds the request from a parameter map, a
 * Presenter that runs it and parses the reply, and a View that gets the parsed LshWenJianEntity
 * list through onSuccessWj.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class See2Contract {
    public interface View extends IBaseView {
        void onSuccessWj(List<LshWenJianEntity> wenJianEntitys);
    }

    public interface Presenter extends IBasePresenter {
        void seeFile(Context context, Map<String, String> map);

    }

    public interface Model extends IBaseMode {
        RequestCall seeFile(Context context, Map<String, String> map);
    }
}
