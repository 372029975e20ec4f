/*
 * Marker type that bounds BasePresenter's model parameter; it declares no methods.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request.base;

public interface BaseModel {
}
