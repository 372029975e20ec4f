/*
 * Base for popup windows built from a layout. The constructor inflates the layout, wraps it in a
 * focusable PopupWindow of the given size, and then calls initView, initEvent and initWindow in
 * that order. These hooks run inside the base constructor, so a subclass's own field initializers
 * have not run yet when they execute.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹窗：子类在 initView / initEvent 里取 getContentView() 绑定控件，
 * 在 initWindow 里（先调 super）设置动画、消失监听等。
 */
public abstract class CommonPopupWindow {

    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context c, int layoutRes, int w, int h) {
        context = c;
        contentView = LayoutInflater.from(c).inflate(layoutRes, null, false);
        // The final true makes the window focusable, so it receives key events such as back.
        mInstance = new PopupWindow(contentView, w, h, true);
        initView();
        initEvent();
        initWindow();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    protected abstract void initView();

    protected abstract void initEvent();

    /**
     * 默认：透明背景，点外部可关闭
     */
    protected void initWindow() {
        // A background is set together with outside-touchable, so taps outside the window close
        // it.
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }

    public void disMiss() {
        // Does nothing when the window is not showing, so it can be called repeatedly.
        if (mInstance != null && mInstance.isShowing()) {
            mInstance.dismiss();
        }
    }
}
