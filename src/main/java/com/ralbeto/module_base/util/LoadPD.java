/*
 * Shows and closes one progress dialog held in a static field, so at most one exists at a time
 * across all callers and subclasses. show always closes the previous dialog first, and close
 * dismisses it and drops the reference.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 加载进度框：同一时间只有一个。com.ralbeto.xcyc.util.LoadPD 继承本类，两边开关的是同一个对话框。
 */
public class LoadPD {

    private static ProgressDialog progressDialog;

    protected LoadPD() {
    }

    /**
     * 显示加载框；已有一个在显示时先关掉。message 为空时显示“加载中...”。
     * 只能挂在未结束的 Activity 上，其它 Context 不显示。
     */
    public static void show(Context context, String message) {
        close();
        // A dialog needs an Activity window; any other context, or a finishing Activity, leaves no
        // dialog open.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        // Back cancels the dialog, but touches outside it do not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * 关闭加载框
     */
    public static void close() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // 所在的 Activity 已经销毁
                e.printStackTrace();
            }
            // The reference is cleared even when dismissing fails, so the next show starts fresh
            // and this field no longer holds the old Activity.
            progressDialog = null;
        }
    }

    /**
     * 页面销毁时关闭并释放加载框
     */
    public static void closeDialog() {
        close();
    }
}
