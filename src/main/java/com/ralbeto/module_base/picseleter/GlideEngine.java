/*
 * Adapts Glide to the picture selector's ImageEngine interface, so the selector's grid thumbnails,
 * folder covers and previews all load through Glide. createGlideEngine lazily creates one shared
 * instance, and every load method builds a Glide request for the given context and URL. Only the
 * sizing and the views involved differ between the methods.
 */
package com.ralbeto.module_base.picseleter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器的 Glide 加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    protected GlideEngine() {
    }

    /**
     * Double-checked creation: the inner null test stops two threads that both saw null from each
     * building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图：长图控件不用，统一用 imageView 显示
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The subsampling long-image view is hidden, so the plain ImageView shows every preview
        // whatever the image's height.
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        // The loading callbacks are optional; a null callback skips both calls.
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).load(url).into(imageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded as a bitmap at 180 by 180 pixels with center crop, so folder covers are small
        // squares rather than full-size images.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().override(180, 180).centerCrop())
                .into(imageView);
    }

    /**
     * 图片列表
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells request a 200 by 200 center-cropped image, so Glide decodes a small square
        // instead of the whole photo.
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(200, 200).centerCrop())
                .into(imageView);
    }
}
