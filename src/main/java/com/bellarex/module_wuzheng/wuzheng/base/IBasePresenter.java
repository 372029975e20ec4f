/*
 * Empty marker interface that each presenter contract extends; it declares no methods.
 */
package com.bellarex.module_wuzheng.wuzheng.base;

public interface IBasePresenter {

}
