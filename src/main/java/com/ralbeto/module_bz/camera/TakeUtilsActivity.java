/*
 * A screen with no interaction of its own. Opening it launches the camera from initView, and the
 * camera's result becomes this activity's result just before it closes. localPath picks the file
 * path from the first returned item.
 */
package com.ralbeto.module_bz.camera;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.picseleter.GlideEngine;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;

import java.io.File;
import java.util.List;

/**
 * 拍照：打开相机拍一张照片（压缩后存到 ComData.filePath），把照片交回调用方。
 * Result: RESULT_OK with extras "filePath" (local path) and "fileName" (its file name);
 * RESULT_CANCELED when nothing was taken.
 */
public class TakeUtilsActivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_utils;
    }

    @Override
    protected void initView() {
        // Runs once per start (the base skips it when restored), so the camera opens once.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave the activity open and untouched.
        if (requestCode != PictureConfig.REQUEST_CAMERA) {
            return;
        }
        String path = null;
        // A cancelled shot or missing data leaves path null, which becomes RESULT_CANCELED below.
        if (resultCode == RESULT_OK && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && !list.isEmpty()) {
                // Only the first item is used.
                path = localPath(list.get(0));
            }
        }
        if (TextUtils.isEmpty(path)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.putExtra("filePath", path);
            // The name is taken from the path: .../Pictures/IMG_1.jpg gives IMG_1.jpg.
            intent.putExtra("fileName", new File(path).getName());
            setResult(RESULT_OK, intent);
        }
        // Finishes in both outcomes so the caller gets a result.
        finish();
    }

    /**
     * The compressed copy when there is one, else the file the camera wrote.
     */
    private String localPath(LocalMedia media) {
        // The order of preference is the compressed copy, then the Android Q path, then the
        // original path. The first non-empty one wins; if the first two are empty, getPath is
        // returned as it is.
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }
}
