/*
 * Thin wrappers over android.util.Log, with the MLog tag as the default for the one-argument
 * forms. String.valueOf turns a null message into the text null before it reaches Log.
 */
package com.ralbeto.module_base.util;

import android.util.Log;

/**
 * 日志工具。com.ralbeto.xcyc.util.MLog 继承本类。
 */
public class MLog {

    public static final String TAG = "MLog";

    protected MLog() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
