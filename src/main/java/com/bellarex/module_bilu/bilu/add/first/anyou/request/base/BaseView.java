/*
 * Callback for presenters: onSuccess receives a result type and its payload objects.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request.base;

import android.content.Context;

public interface BaseView {
    void onSuccess(int type ,Object ... objects);
    Context getContext();
}
