/*
 * Presenters report results by id through onSuccess, and getContext supplies the cancel tag.
 */
package com.ralbeto.module_bz.request.base;

import android.content.Context;

public interface BaseView {

    void onSuccess(int id, Object... msg);

    Context getContext();
}
