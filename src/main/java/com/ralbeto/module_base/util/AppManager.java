/*
 * Tracks open activities in a static stack that is shared by every AppManager instance and
 * subclass. Entries are added once each, removed when finishActivity is called, and
 * finishAllActivity closes all of them together. The most recently added entry is treated as the
 * current activity.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理：BaseNoImmeActivity 创建时登记、销毁时移除；退出登录时全部关闭。
 * com.ralbeto.xcyc.util.AppManager 继承本类，两处用的是同一个栈。
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    protected AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // Null and duplicates are ignored, so each activity appears at most once and a single
        // remove clears it.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的），栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // 配置变更重建时不 finish，否则会把重建后的同一任务记录关掉
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // The stack is copied and cleared before the loop, so the loop works on a snapshot and
        // later finishActivity calls find nothing left to remove.
        Activity[] all = activityStack.toArray(new Activity[0]);
        activityStack.clear();
        for (Activity activity : all) {
            // Activities that are already finishing are skipped, so finish is not requested twice.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
