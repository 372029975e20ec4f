/*
 * Shows a bottom popup with three buttons for getting an image: camera, gallery and cancel. The
 * popup and its buttons are built in code. The activity window is dimmed while the popup shows,
 * and the dismiss listener restores it. Camera and gallery both launch PictureSelector with
 * compression into ComData.filePath, and the result returns to the given activity.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralbeto.xcyc.picseleter.GlideEngine;

/**
 * 选择图片的底部弹窗：拍照 / 相册 / 取消。
 * 结果回到 activity 的 onActivityResult：拍照为 PictureConfig.REQUEST_CAMERA，相册为 PictureConfig.CHOOSE_REQUEST，
 * 压缩后的图片在 ComData.filePath 下（LocalMedia.getCompressPath()）。
 */
public class Tools {

    private Tools() {
    }

    public static void loadImagePop(final Activity activity, View parent) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        // The last argument makes the popup focusable, so it takes key events such as Back.
        final PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The buttons stack from top to bottom in the order they are created.
        Button paiImage = button(activity, layout, "拍照");
        Button getImage = button(activity, layout, "相册");
        Button quxiao = button(activity, layout, "取消");

        paiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the window's alpha, through the dismiss listener,
                // before the picker opens.
                window.dismiss();
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .compressSavePath(ComData.filePath)
                        .forResult(PictureConfig.REQUEST_CAMERA);
            }
        });
        getImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .compress(true)
                        .compressSavePath(ComData.filePath)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // close it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        // 弹窗显示时背景变暗，消失后恢复
        final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        activity.getWindow().setAttributes(attributes);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
            }
        });
        // parent only supplies the window to attach to. The popup sits at the bottom, centred
        // horizontally, with no offset.
        window.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Adds a white, full-width button to the vertical layout and returns it so a click listener
     * can be set.
     */
    private static Button button(Activity activity, LinearLayout layout, String text) {
        Button button = new Button(activity);
        button.setText(text);
        button.setBackgroundColor(Color.WHITE);
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }
}
