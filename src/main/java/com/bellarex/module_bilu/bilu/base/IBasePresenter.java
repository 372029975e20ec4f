/*
 * Marker interface shared by presenters; it declares no methods.
 */
package com.bellarex.module_bilu.bilu.base;

public interface IBasePresenter {
}
