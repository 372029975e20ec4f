/*
 * Passes both standard view constructors straight to the base-module pager so layouts here can
 * inflate it; it adds no behaviour.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 禁止滑动的 ViewPager（继承自 com.ralbeto.module_base.util.MyViewPager）。
 */
public class MyViewPager extends com.ralbeto.module_base.util.MyViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
