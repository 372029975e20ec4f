/*
 * Static helpers that format numbers, check whether a package is installed and map English colour
 * names to Chinese ones; none of them keep state.
 */
package com.bellarex.module_bilu.bilu.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ComFun {

    //保留2位小数
    public static String getTwoPoint(double value) {
        String str = "0";
        // Zero, including -0.0, returns "0" rather than "0.00"; e.g. 3.456 becomes "3.46".
        if (value != 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            str = df.format(value);
        }
        return str;
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName ：应用包名
     */
    public static boolean checkBrowser(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        // Any lookup failure, such as a package that is not found, lands in the catch and returns
        // false.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 通过百分比和金额求积转换
     */
    public static String sumMoney(int a, double sum) {
        double v = a / 100.0 * sum;
        // Rounds half-up to two places, but doubleValue drops trailing zeros: a=15 and sum=200
        // give "30.0".
        return "" + new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 求百分比
     */
    public static String sumPercent(int a, int b) {
        if (b == 0) return "0";
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后4位
        numberFormat.setMaximumFractionDigits(4);
        // Returns a fraction, not a percentage, formatted in the default locale: 1 and 3 give
        // "0.3333".
        return numberFormat.format((float) a / (float) b);
    }

    public static String getColor(String colorName) {
        // Null or unknown names return the empty string.
        String color = "";
        if ("blue".equals(colorName)) {
            color = "蓝色";
        } else if ("black".equals(colorName)) {
            color = "黑色";
        } else if ("white".equals(colorName)) {
            color = "白色";
        } else if ("red".equals(colorName)) {
            color = "红色";
        } else if ("yellow".equals(colorName)) {
            color = "黄色";
        }
        return color;
    }
}
