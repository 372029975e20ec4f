/*
 * Model contract whose single method, cancleTasks, receives the Context its tasks belong to.
 */
package com.ralbeto.xcyc.base;

import android.content.Context;

public interface IBaseMode {
    void cancleTasks(Context context);
}
