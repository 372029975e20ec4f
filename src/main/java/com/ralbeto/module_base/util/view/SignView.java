/*
 * A signature pad. Finished strokes live in an off-screen white bitmap the size of the view, while
 * onDraw draws the stroke in progress, held in a Path, on top of it. Lifting the finger copies the
 * path into the bitmap. getCachebBitmap returns that same bitmap object, and clear paints it
 * white.
 */
package com.ralbeto.module_base.util.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划过的轨迹画在白底的缓存位图上，getCachebBitmap() 取出签名图片，clear() 清空。
 */
public class SignView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Stays null until the view first gets a non-zero size, so getCachebBitmap can return null
     * before layout.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized bitmap cannot be created, so this pass is skipped.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new size gets a new bitmap, with the old drawing copied to its top-left corner and
        // cropped if the view got smaller. A bitmap fetched earlier is then no longer the one
        // being drawn into.
        Bitmap old = cacheBitmap;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.WHITE);
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the line by using the last point as the control point and the midpoint
                // as the end. For example, a move from (0,0) to (10,4) gives a curve that ends at
                // (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // If there is no bitmap yet, the finished stroke is dropped.
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                // The path is reset after it is committed so onDraw does not draw the stroke
                // twice.
                path.reset();
                // 让 OnClickListener（如隐藏“请签名”提示）也能收到
                performClick();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the move and up events coming after a down.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 签名图片（白底黑字，与控件同大小）
     */
    public Bitmap getCachebBitmap() {
        return cacheBitmap;
    }

    /**
     * 清除签名
     */
    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }
}
