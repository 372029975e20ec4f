/*
 * A ViewPager that never reacts to swipes. It neither intercepts nor consumes touch events, so its
 * children still get their touches and pages change only through code.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止左右滑动的 ViewPager：只能通过标签或 setCurrentItem 切换页面。
 * com.ralbeto.xcyc.util.MyViewPager 继承本类。
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the event pass on to the page's children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
