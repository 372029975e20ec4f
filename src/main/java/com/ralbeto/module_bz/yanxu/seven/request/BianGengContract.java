/*
 * Declares the change-item request pair: the model builds a request call for the caller to
 * execute, while the presenter starts the request and reports results itself.
 */
package com.ralbeto.module_bz.yanxu.seven.request;

import android.content.Context;

import com.ralbeto.module_bz.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * 变更
 */
public class BianGengContract {

    public interface Model extends BaseModel {
        // 获取变更项
        RequestCall changeItem(Context mView, Map<String, String> params);
    }

    public interface Presenter {
        // 获取变更项
        void changeItem(Context mView, Map<String, String> params);
    }

}
