/*
 * Plain View subclass with only the two inflation constructors; it measures and draws exactly as
 * View does.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 纵向柱状图控件（首页统计用的控件类型）
 */
public class VerticalBarView extends View {

    public VerticalBarView(Context context) {
        super(context);
    }

    public VerticalBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
