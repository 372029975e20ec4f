/*
 * Groups the MVP roles for the picker's two requests: the department list (zhipaiList) and the
 * people of one department (zhipaiList2). The Model returns an okhttp-utils RequestCall for each
 * request, and the Presenter exposes the same two calls to the activities. The View receives the
 * resulting lists through onSuccess and onSuccess2.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhiPaiEntity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

public class ZhiPaiContract {
    public interface Model extends IBaseMode {
        RequestCall zhipaiList(Context context, Map<String, String> paramMap);
        RequestCall zhipaiList2(Context context, Map<String, String> paramMap);
    }

    public interface View extends IBaseView {
        void onSuccess(List<ZhiPaiEntity> entityList);
        void onSuccess2(List<ZhiPai2Entity> entityList);
    }

    public interface Presenter extends IBasePresenter {
        void zhipaiList(Context context, Map<String, String> paramMap);
        void zhipaiList2(Context context, Map<String, String> paramMap);
    }
}
