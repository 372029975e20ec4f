/*
 * Resolves a writable base directory for the app's files.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * 应用可写的根目录：外部存储可用时用应用的外部文件目录，否则用内部文件目录
     */
    public static File getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        return dir != null ? dir : context.getFilesDir();
    }
}
