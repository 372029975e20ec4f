/*
 * Draws filled separator bars between the rows of a RecyclerView laid out by a
 * LinearLayoutManager, and reserves room for them. The constructor turns the dp size into pixels
 * and builds the paint. getItemOffsets adds that many pixels below every item (vertical) or to its
 * right (horizontal). onDraw then paints the bars into that space on each redraw, picking
 * drawVertical or drawHorizontal from the stored orientation.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDecoration extends RecyclerView.ItemDecoration {


    /**
     * Only VERTICAL or HORIZONTAL get past the constructor check. onDraw and getItemOffsets treat
     * any value other than VERTICAL as horizontal.
     */
    private int mOrientation = LinearLayoutManager.VERTICAL;
    /**
     * After construction this holds the thickness in pixels, not the dp value passed in. It serves
     * both as the reserved offset and as the bar thickness.
     */
    private int mSize;
    private Paint mPaint;

    /**
     * @param context:
     * @param orientation:   列表Item的线的方向
     * @param colorid:       颜色
     * @param size:          线的大小，单位dp
     * @description: MyDecoration构造方法
     */
    public MyDecoration(Context context, int orientation, int colorid, int size) {
        this.mOrientation = orientation;
        this.mSize = size;

        // Any other orientation value throws here, before the size is converted or the paint is
        // built.
        if (orientation != LinearLayoutManager.VERTICAL
                && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("LinearLayoutManager error");
        }
        //注意：此处是dp
        mSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
        // By this point the dp value has become pixels. For example, size 1 at density 2.0 gives 2
        // px, and the int cast truncates, so 1 dp at density 0.75 gives 0 px and no visible bar.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // colorid is used directly as an ARGB color int, such as one from Color.parseColor, not as
        // a resource id.
        mPaint.setColor(colorid);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            //垂直
            drawVertical(c, parent);
        } else {
            //水平
            drawHorizontal(c, parent);
        }
    }

    /**
     * 在每个ITEM下方画线，最后一项除外
     *
     * @param c      ：
     * @param parent ：RecyclerView
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // Bars span the list's inner width, between its left and right padding.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        //最后一项不画线
        final int childSize = parent.getChildCount() - 1;
        // With N attached children the loop covers N-1 of them, so the last attached child gets no
        // bar even though getItemOffsets still reserved space under it. With zero or one child
        // nothing is drawn.
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin, inside the gap getItemOffsets
            // reserved. For example, a child ending at y=100 with margin 0 and mSize 2 gets a bar
            // from 100 to 102.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mSize;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        // Unlike drawVertical, every attached child gets a bar on its right, the last one
        // included.
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mSize;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * @param outRect：需要绘制的偏移量
     * @param view：需要绘制的item
     * @param parent：RecyclerView
     * @param state             ：
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //设置偏移量:VERTICAL时在底部，HORIZONTAL时在右侧
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Every item, the last included, gets mSize pixels of extra space at its bottom.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

}
