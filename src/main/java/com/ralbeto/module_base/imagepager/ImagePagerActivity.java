/*
 * Full-screen single-image viewer. It reads a serializable list under image_urls and an index
 * under image_index from the launching Intent, loads that entry with Glide into an ImageView that
 * fills the window, and finishes on a tap.
 */
package com.ralbeto.module_base.imagepager;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 查看大图：image_urls 中第 image_index 张，铺满屏幕，点一下关闭。
 */
public class ImagePagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<String> urls = (List<String>) getIntent().getSerializableExtra("image_urls");
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        int index = getIntent().getIntExtra("image_index", 0);
        // A missing list, or an index at or past the end, leaves the view blank instead of
        // throwing.
        if (urls != null && index < urls.size()) {
            Glide.with(this).load(urls.get(index)).into(image);
        }
    }
}
