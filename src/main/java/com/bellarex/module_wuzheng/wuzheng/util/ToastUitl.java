/*
 * Shows a short toast with the application context, so no Activity is needed once
 * BaseApplication.onCreate has run.
 */
package com.bellarex.module_wuzheng.wuzheng.util;

import android.widget.Toast;

import com.ralbeto.module_base.application.BaseApplication;

public class ToastUitl {

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
