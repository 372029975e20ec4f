/*
 * Lets each inflated child be dragged inside a FrameLayout: addDragView sizes and places the
 * child, then attaches a touch listener that moves it only by translation. Margins and layout size
 * never change while dragging, so a relayout keeps the dragged offset on top of the original
 * position.
 */
package com.ralbeto.module_base.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 画板：addDragView 把一个布局放到给定矩形 (left, top, right, bottom) 上，之后可用手指拖动。
 */
public class DragView extends FrameLayout {

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * fixedSize: 不按矩形定大小，用布局自身的大小；center: 放在画板中央。
     */
    public View addDragView(int layoutId, int left, int top, int right, int bottom, boolean fixedSize, boolean center) {
        View child = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        LayoutParams params = fixedSize ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(right - left, bottom - top);
        if (center) {
            params.gravity = Gravity.CENTER;
        } else {
            params.leftMargin = left;
            params.topMargin = top;
        }
        addView(child, params);
        child.setOnTouchListener(new OnTouchListener() {
            float lastX;
            float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 拖动图形时外面的滚动不抢手势
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Raw screen coordinates are used because they do not shift as the child
                    // itself moves.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                // Every event is consumed, so the child keeps receiving moves and click listeners
                // on it are not triggered.
                return true;
            }
        });
        return child;
    }
}
