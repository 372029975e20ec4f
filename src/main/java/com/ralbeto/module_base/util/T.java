/*
 * Shows short or long toasts through static helpers. A null Context returns quietly, and each
 * toast is built on the application context.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 统一管理。com.ralbeto.xcyc.util.T 继承本类。
 */
public class T {

    /**
     * Protected so the class can be subclassed.
     */
    protected T() {
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        // Using the application context keeps the toast from holding on to an activity.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 短时间显示Toast（字符串资源）
     */
    public static void showShort(Context context, int message) {
        // Here message is a string resource id, not text.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast（字符串资源）
     */
    public static void showLong(Context context, int message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
