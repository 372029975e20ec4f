/*
 * Adds anchor-relative placement to the module_base popup. showBashOfAnchor asks a LayoutGravity
 * for an x/y offset from the anchor's bottom-left corner. It adds the caller's xoff and yoff and
 * passes the sum to showAsDropDown.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用弹窗（继承自 com.ralbeto.module_base.util.CommonPopupWindow），
 * 另可用 showBashOfAnchor 按 LayoutGravity 相对锚点控件显示。
 */
public abstract class CommonPopupWindow extends com.ralbeto.module_base.util.CommonPopupWindow {

    public CommonPopupWindow(Context c, int layoutRes, int w, int h) {
        super(c, layoutRes, w, h);
    }

    /**
     * 相对 anchor 显示，位置由 layoutGravity 决定，再加偏移 xoff / yoff
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xoff, int yoff) {
        // The popup's width and height may be layout constants such as MATCH_PARENT, which
        // getOffset resolves.
        int[] offset = layoutGravity.getOffset(anchor, getPopupWindow().getWidth(), getPopupWindow().getHeight(), getContentView());
        getPopupWindow().showAsDropDown(anchor, offset[0] + xoff, offset[1] + yoff);
    }

    /**
     * 弹窗相对锚点的位置，各标志可组合（水平取一个，垂直取一个），如 TO_BOTTOM | CENTER_HORI
     */
    public static class LayoutGravity {
        // 水平方向
        public static final int ALIGN_LEFT = 0x1;
        /**
         * Horizontal flags sit on even bit positions and vertical flags on odd ones, so one of
         * each can be ORed without overlap.
         */
        public static final int ALIGN_RIGHT = 0x4;
        public static final int TO_LEFT = 0x10;
        public static final int TO_RIGHT = 0x40;
        public static final int CENTER_HORI = 0x100;
        // 垂直方向
        public static final int ALIGN_ABOVE = 0x2;
        public static final int ALIGN_BOTTOM = 0x8;
        public static final int TO_ABOVE = 0x20;
        public static final int TO_BOTTOM = 0x80;
        public static final int CENTER_VERT = 0x200;

        private final int layoutGravity;

        public LayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        /**
         * showAsDropDown 的偏移（以锚点左下角为原点）
         */
        int[] getOffset(View anchor, int width, int height, View contentView) {
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();
            // MATCH_PARENT and WRAP_CONTENT are negative, so any non-positive size triggers an
            // unbounded measure of the content.
            if (width <= 0 || height <= 0) {
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            }
            // A MATCH_PARENT width takes the root view's width; height has no such case and uses
            // the measured height.
            int popWidth = width == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getRootView().getWidth()
                    : width > 0 ? width : contentView.getMeasuredWidth();
            int popHeight = height > 0 ? height : contentView.getMeasuredHeight();

            // ALIGN_LEFT, or no horizontal flag, leaves x at 0, the anchor's left edge. When
            // several horizontal flags are set, the first test that matches wins.
            int x = 0;
            if ((layoutGravity & ALIGN_RIGHT) != 0) {
                x = anchorWidth - popWidth;
            } else if ((layoutGravity & TO_LEFT) != 0) {
                x = -popWidth;
            } else if ((layoutGravity & TO_RIGHT) != 0) {
                x = anchorWidth;
            } else if ((layoutGravity & CENTER_HORI) != 0) {
                // With an anchor 200 wide and a popup 100 wide, x is 50, which centers the popup.
                x = (anchorWidth - popWidth) / 2;
            }

            // TO_BOTTOM, or no vertical flag, leaves y at 0, just below the anchor. For an anchor
            // 50 high and a popup 80 high, ALIGN_BOTTOM gives -80 and TO_ABOVE gives -130.
            // CENTER_VERT gives -65, which centers the popup on the anchor.
            int y = 0;
            if ((layoutGravity & ALIGN_ABOVE) != 0) {
                y = -anchorHeight;
            } else if ((layoutGravity & ALIGN_BOTTOM) != 0) {
                y = -popHeight;
            } else if ((layoutGravity & TO_ABOVE) != 0) {
                y = -anchorHeight - popHeight;
            } else if ((layoutGravity & CENTER_VERT) != 0) {
                y = -(anchorHeight + popHeight) / 2;
            }
            return new int[]{x, y};
        }
    }
}
