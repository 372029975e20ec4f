/*
 * Keeps app-level strings that outlive logout in their own SharedPreferences file, mmkv_data,
 * which SPUtil.clearSp never touches. Each read and write reopens the file through sp().
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralbeto.module_base.application.BaseApplication;

/**
 * 应用级键值存储（退出登录不清除，例如隐私政策是否已同意 "yszc"）。
 * 存在单独的 SharedPreferences 文件里，与 SPUtil 的登录信息分开。
 */
public class MMkvUtil {

    private static final String FILE_NAME = "mmkv_data";

    private MMkvUtil() {
    }

    /**
     * The Context comes from the BaseApplication instance, else from the current activity's
     * application context. With neither it throws IllegalStateException.
     */
    private static SharedPreferences sp() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            // 应用类不是 BaseApplication 时，借当前 Activity 取应用上下文
            Activity activity = AppManager.getAppManager().currentActivity();
            if (activity == null) {
                throw new IllegalStateException("MMkvUtil: no application context");
            }
            context = activity.getApplicationContext();
        }
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk later.
        sp().edit().putString(key, value).apply();
    }

    /**
     * 没有时为 null
     */
    public static String decodeString(String key) {
        return sp().getString(key, null);
    }
}
