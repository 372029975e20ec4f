/*
 * Holds the view and model for a presenter. destroy cancels in-flight requests tagged with the
 * view's context and then drops the model.
 */
package com.ralbeto.module_bz.request.base;

import com.zhy.http.okhttp.OkHttpUtils;

public class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected M model;
    protected V mView;

    public void attech(BaseView iBaseView) {
        this.mView = (V) iBaseView;
    }

    public void destroy() {
        OkHttpUtils.getInstance().cancelTag(mView.getContext());
        model = null;
    }

}
