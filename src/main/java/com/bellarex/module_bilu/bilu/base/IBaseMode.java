/*
 * Lets a model cancel the requests it started under a Context.
 */
package com.bellarex.module_bilu.bilu.base;

import android.content.Context;

public interface IBaseMode {
    void cancleTasks(Context context);
}
