/*
 * Static helpers for local photo files: deleting one, and writing a copy with a time and optional
 * address stamped in the lower-left corner.
 */
package com.ralbeto.xcyc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * 删除本地图片
     */
    public static boolean deleteImg(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile makes missing paths and directories return false without trying to delete.
        return file.isFile() && file.delete();
    }

    /**
     * 给照片左下角加上拍摄时间和地点水印，另存为同目录下 "time_" + 原文件名；
     * 图片读不出或保存失败时返回原文件。
     */
    public static File addTimeFile(File file, String address) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A mutable bitmap lets the canvas draw on the decoded image directly. When the decoder
        // still returns an immutable one, it is copied below.
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        if (!bitmap.isMutable()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // One thirtieth of the width, at least 12 px: 1200 px wide gives 40, and 300 px wide gives
        // 12.
        float textSize = Math.max(bitmap.getWidth() / 30f, 12f);
        paint.setTextSize(textSize);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        float x = textSize / 2;
        // The baseline sits half a text size above the bottom. With height 1000 and size 40, the
        // address sits at 980 and the time moves up 52 to 928; without an address the time takes
        // 980.
        float y = bitmap.getHeight() - textSize / 2;
        if (!TextUtils.isEmpty(address)) {
            canvas.drawText(address, x, y, paint);
            y -= textSize * 1.3f;
        }
        canvas.drawText(time, x, y, paint);

        // An existing file with this name is overwritten.
        File out = new File(file.getParentFile(), "time_" + file.getName());
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG for .png names, JPEG otherwise; the quality of 90 only affects JPEG.
            Bitmap.CompressFormat format = file.getName().toLowerCase(Locale.ROOT).endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            bitmap.compress(format, 90, os);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        } finally {
            // Recycled on both paths, after the file has been written.
            bitmap.recycle();
        }
    }
}
