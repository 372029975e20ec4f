/*
 * A plain View with only the two standard constructors and no drawing, plus a value class for one
 * bar.
 */
package com.ralbeto.xcyc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向柱状图控件（首页统计用的控件类型）
 */
public class HorizontalBarView extends View {

    public HorizontalBarView(Context context) {
        super(context);
    }

    /**
     * The constructor with attributes is the one used when inflating from XML.
     */
    public HorizontalBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 一根柱子：名称和数量
     */
    public static class HoBarEntity {
        private final String name;
        private final long count;

        public HoBarEntity(String name, long count) {
            this.name = name;
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public long getCount() {
            return count;
        }
    }
}
