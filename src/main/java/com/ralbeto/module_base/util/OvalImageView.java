/*
 * Clips the image to an oval filling the view and can draw a ring over its edge. onDraw draws the
 * image inside the clip and then, when the stroke width is above zero, draws the ring with the
 * paint that the setters change.
 */
package com.ralbeto.module_base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形（椭圆）头像：图片裁成椭圆，可加一圈描边。
 */
public class OvalImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A width of 0 means no ring is drawn; the paint starts out white.
     */
    private int strokeWidth = 0;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
    }

    /**
     * 描边颜色
     */
    public void setStrokeColot(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * 描边宽度（像素）
     */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is rebuilt on every draw so it follows the view's current size.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addOval(rect, Path.Direction.CW);
        // save and restore confine the clip to the image, so the ring itself is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (strokeWidth > 0) {
            // Insetting by half the width keeps the ring inside the view: a width of 8 insets by
            // 4, so the stroke covers 0 to 8 pixels in from the edge.
            float half = strokeWidth / 2f;
            rect.inset(half, half);
            canvas.drawOval(rect, strokePaint);
        }
    }
}
