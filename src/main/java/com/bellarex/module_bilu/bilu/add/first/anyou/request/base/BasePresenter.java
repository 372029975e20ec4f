/*
 * Holds a view and a model for subclasses. destroy cancels requests tagged with the view's
 * context, so attech must run first.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request.base;

import com.zhy.http.okhttp.OkHttpUtils;

public class BasePresenter <V extends BaseView ,M extends BaseModel>{
    protected V mView;
    protected M model;

    public void attech(BaseView view) {
        mView = (V) view;
    }

    public void destroy() {
        OkHttpUtils.getInstance().cancelTag(mView.getContext());
        model = null ;
    }
}
