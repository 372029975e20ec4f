/*
 * Supplies the drawables for img tags when HTML is turned into text. Each image starts as an
 * empty, zero-size drawable while Glide fetches the bitmap in the background. When the bitmap
 * arrives, it is scaled to fit the TextView's content width and the text is set again, so the
 * layout makes room for it.
 */
package com.ralbeto.xcyc.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 富文本（公告内容）里的图片：先放空白占位，Glide 下载完按 TextView 宽度缩放后刷新文字。
 */
public class MImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;

    public MImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // A LevelListDrawable lets the object already handed to Html show nothing at level 0, and
        // show the bitmap once level 1 is added and selected.
        final LevelListDrawable drawable = new LevelListDrawable();
        // Zero bounds keep the placeholder from taking any space before the download ends.
        drawable.setBounds(0, 0, 0, 0);
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);
                drawable.addLevel(1, 1, bitmapDrawable);
                int width = resource.getWidth();
                int height = resource.getHeight();
                // Content width excludes padding. Before the view is laid out this is 0 or less,
                // and the bitmap then keeps its own size. Example: a 1200x800 bitmap in a 600-wide
                // view gives 600x400. The code multiplies before dividing to keep integer
                // precision.
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // 重新设置文字，让 TextView 按图片的新尺寸重新排版
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
