/*
 * Gives every RecyclerView item the same margin on all four sides, so neighbouring items end up
 * two margins apart.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目四周各留 4dp 间距。
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public MarginDecoration(Context context) {
        // Converts 4dp to pixels with rounding: density 2.75 gives 11.5, which truncates to 11.
        margin = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
