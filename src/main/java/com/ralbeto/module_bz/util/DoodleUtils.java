/*
 * Renders a view off-screen into a bitmap and persists it as a PNG file.
 */
package com.ralbeto.module_bz.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把画板上的内容存成图片。
 */
public class DoodleUtils {

    /**
     * 把 view 按当前大小画成 PNG，存到应用缓存目录；返回文件路径，失败时返回 ""。
     */
    public static String viewSaveToImage(View view) {
        // At least 1 because Bitmap.createBitmap throws IllegalArgumentException for a zero width
        // or height, which is what a view that has not yet been laid out reports.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted first so that transparent parts of the view come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(view.getContext().getCacheDir(), "draw_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return "";
        }
    }
}
