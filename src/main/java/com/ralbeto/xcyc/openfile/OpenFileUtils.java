/*
 * Opens a local file in another app through a chooser. It derives the MIME type from the extension
 * and shares the file as a FileProvider content URI with read permission. Failures are reported by
 * short toasts.
 */
package com.ralbeto.xcyc.openfile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.ralbeto.module_base.util.T;

import java.io.File;
import java.util.Locale;

/**
 * 用手机上的应用打开下载好的文件（按扩展名取类型）
 */
public class OpenFileUtils {

    private OpenFileUtils() {
    }

    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            T.showShort(context, "文件不存在");
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            type = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the FileProvider registered for this package with the .provider
        // suffix.
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Outside an Activity there is no task to start into, so both the intent and the chooser
        // need NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Intent chooser = Intent.createChooser(intent, "打开文件");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            T.showShort(context, "没有可以打开此文件的应用");
        }
    }
}
