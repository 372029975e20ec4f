/*
 * Pairs the presenter and model that load the case-setting list. Results go through the generic
 * BaseView callback, so no view interface is declared here.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.request.base.BaseModel;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * 获取 案由设定
 */
public class CaseSetting2Contract {

    public interface Presenter {
        void getList(Context context , Map<String, String> map);
    }
    public interface Model extends BaseModel {
        RequestCall getList(Context context, Map<String, String> map);
    }
}
