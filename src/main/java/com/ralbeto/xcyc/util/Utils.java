/*
 * Reads the installed package's versionName through PackageManager. Both a null name and a missing
 * package give an empty string, so callers never receive null.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    private Utils() {
    }

    /**
     * 当前版本名（versionName），取不到时为 ""
     */
    public static String getVersionNo(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
