/*
 * Declares the view, presenter and model roles for paging through a table's records; the view
 * receives each page as untyped objects together with the server's total count.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

/***
 *@Description:表格记录列表 逻辑层
 */
public class FormListContract {
    /**
     * 表格记录列表 view
     */
    public interface View extends IBaseView {
        /**
         * count is the total number of records rather than the size of this page, and the view
         * computes its page count from it.
         */
        void onSuccess(List<Object> lists, int count);
    }

    public interface Presenter extends IBasePresenter {
        void getList(Context context, Map<String, String> maps);
    }

    public interface Model extends IBaseMode {
        RequestCall getList(Context context, Map<String, String> maps);
    }
}
