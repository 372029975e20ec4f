// Stand-in for the MPAndroidChart bar chart: a View that draws the bars, values and x labels of its BarData on a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private float visibleXRangeMaximum;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    // Touch zooming is not offered by this stand-in; the three settings below are only kept.
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    /** At most this many x slots are drawn, starting from the smallest x. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void animateY(int durationMillis) {
        startPhaseAnimation(durationMillis, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        startPhaseAnimation(durationMillisX, false);
        startPhaseAnimation(durationMillisY, true);
    }

    private void startPhaseAnimation(int durationMillis, final boolean yPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (yPhase) {
                    phaseY = value;
                } else {
                    phaseX = value;
                }
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0f;
        float maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        // Entries past this window are cut off for good, while MPAndroidChart lets the user drag
        // the chart to reach them; with x from 0 to 11 and a maximum of 6, maxX becomes 0 + 6 - 1
        // = 5, so only slots 0 to 5 are drawn.
        if (visibleXRangeMaximum > 0 && maxX - minX + 1 > visibleXRangeMaximum) {
            maxX = minX + visibleXRangeMaximum - 1;
        }
        if (maxY == minY) {
            maxY = minY + 1;
        }
        float valueTextSize = dp(data.getValueTextSize());
        float left = getPaddingLeft() + dp(8);
        float right = getWidth() - getPaddingRight() - dp(8);
        float top = getPaddingTop() + valueTextSize + dp(6);
        float bottom = getHeight() - getPaddingBottom() - dp(20);
        float slots = maxX - minX + 1;
        float slotWidth = (right - left) / slots;
        float barWidth = slotWidth * 0.85f;
        float zeroY = bottom - (0 - minY) / (maxY - minY) * (bottom - top);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        // Vertical grid lines fall on slot borders, between the bars, whereas in MPAndroidChart
        // they run through the x values, which are the bar centres.
        if (xAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= (int) slots; i++) {
                float x = left + i * slotWidth;
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }
        // Only the right axis line is drawn here, with no value labels or horizontal grid lines,
        // both of which MPAndroidChart's right axis draws by default.
        if (axisRight.isEnabled()) {
            canvas.drawLine(right, top, right, bottom, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(valueTextSize);
        for (IBarDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                if (entry.getX() < minX || entry.getX() > maxX) {
                    continue;
                }
                float center = left + (entry.getX() - minX + 0.5f) * slotWidth;
                float barTop = zeroY - entry.getY() * phaseY / (maxY - minY) * (bottom - top);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(center - barWidth / 2, top, center + barWidth / 2, bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(center - barWidth / 2, Math.min(barTop, zeroY), center + barWidth / 2,
                        Math.max(barTop, zeroY), paint);
                if (data.isDrawValues()) {
                    paint.setColor(data.getValueTextColor());
                    // A negative bar's value is still placed above barTop, which is inside the
                    // bar, while MPAndroidChart puts it below the end of a negative bar when
                    // values go above bars.
                    float textY = drawValueAboveBar ? barTop - dp(4) : barTop + valueTextSize + dp(2);
                    canvas.drawText(defaultFormatter.getFormattedValue(entry.getY()), center, textY, paint);
                }
            }
        }

        paint.setColor(Color.DKGRAY);
        // This zero line is drawn even when the x axis is disabled, whereas MPAndroidChart draws a
        // zero line only when the y axis asks for one, which is off by default.
        canvas.drawLine(left, zeroY, right, zeroY, paint);
        if (xAxis.isEnabled()) {
            ValueFormatter formatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : defaultFormatter;
            int labelCount = xAxis.getLabelCount() > 0 ? xAxis.getLabelCount() : (int) slots;
            int step = Math.max(1, (int) Math.ceil(slots / labelCount));
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(10));
            for (int i = 0; i < (int) slots; i += step) {
                float center = left + (i + 0.5f) * slotWidth;
                canvas.drawText(formatter.getFormattedValue(minX + i), center, bottom + dp(14), paint);
            }
        }
    }
}
