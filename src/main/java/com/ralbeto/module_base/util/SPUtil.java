/*
 * Reads and writes login data in the SharedPreferences file share_data. Every call opens the file
 * through the application context, so any Context reaches the same file. The named getters read
 * fixed keys, which must match the keys written at login.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录信息等本地存储（SharedPreferences）。
 * com.ralbeto.xcyc.util.SPUtil 继承本类：登录时写入、各模块读取的是同一个文件、同样的 key。
 */
public class SPUtil {

    /** 保存文件名 */
    public static final String FILE_NAME = "share_data";

    /**
     * Protected so the class can be extended while it stays a holder of static methods.
     */
    protected SPUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据
     */
    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * 读取数据，没有时为 ""
     */
    public static String getString(Context context, String key) {
        // A missing key gives an empty string, not null.
        return sp(context).getString(key, "");
    }

    /**
     * 清除所有数据（退出登录）
     */
    public static void clearSp(Context context) {
        // Removes every key in share_data only; MMkvUtil's file stays as it is.
        sp(context).edit().clear().apply();
    }

    //用户id
    public static String getUserId(Context context) {
        // Empty after clearSp or before login.
        return getString(context, "userId");
    }

    //用户名
    public static String getUserName(Context context) {
        return getString(context, "userName");
    }

    //公司（部门名称）
    public static String getCompany(Context context) {
        return getString(context, "company");
    }

    //公司id
    public static String getCompanyId(Context context) {
        return getString(context, "companyId");
    }

    //公司名称
    public static String getCompanyName(Context context) {
        return getString(context, "companyName");
    }

    //部门id
    public static String getDeptId(Context context) {
        return getString(context, "deptId");
    }

    //区域
    public static String getArea(Context context) {
        return getString(context, "area");
    }

    //手机号
    public static String getPhone(Context context) {
        return getString(context, "phone");
    }

    //密码
    public static String getPassWord(Context context) {
        return getString(context, "password");
    }
}
