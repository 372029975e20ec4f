/*
 * Adds a fixed pixel gap around RecyclerView items: on all four sides for grids, and only below
 * each item for other layouts.
 */
package com.ralbeto.module_base.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目间距（像素）：列表只留下边距，网格四周都留。
 * com.ralbeto.xcyc.util.SpaceItemDecoration 继承本类。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // GridLayoutManager is a subclass of LinearLayoutManager, so this check is what separates
        // grids; any other layout gets space only below each item.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
        } else {
            outRect.bottom = space;
        }
    }
}
