package com.ralbeto.module_base.base;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Presenter 基类：构造时 attech(view)，结果经 mView.onSuccess 回给页面；页面销毁时调 destroy()。
 */
public class IBasePresenter {

    protected IBaseModel model;
    protected IBaseView mView;

    public void attech(IBaseView iBaseView) {
        this.mView = iBaseView;
    }

    /**
     * 取消以页面 Context 为 tag 的请求
     */
    public void destroy() {
        if (mView != null) {
            OkHttpUtils.getInstance().cancelTag(mView.getContext());
        }
        model = null;
    }
}
