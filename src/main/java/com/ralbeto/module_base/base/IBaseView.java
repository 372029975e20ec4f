package com.ralbeto.module_base.base;

import com.ralbeto.module_bz.request.base.BaseView;

/**
 * 页面回调：onSuccess(int id, Object... msg) 与 getContext()，与 module_bz 的 BaseView 是同一个接口。
 */
public interface IBaseView extends BaseView {
}
