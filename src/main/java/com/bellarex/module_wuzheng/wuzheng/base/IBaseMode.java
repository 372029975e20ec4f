/*
 * Contract for models that can cancel their pending requests for a given Context.
 */
package com.bellarex.module_wuzheng.wuzheng.base;

import android.content.Context;

public interface IBaseMode {
    //取消
    void cancleTasks(Context mContext);
}
