/*
 * Custom View that draws a single-series line chart from a list of Unit points. Each setter
 * changes a paint or a flag and calls invalidate. feedWithAnim replaces the data and animates
 * progress from 0 to 1. onDraw recomputes every position from the view size, the current maximum
 * and progress through left, pointX and pointY. onTouchEvent stores the index of the point nearest
 * the touch along x, and the next onDraw highlights that point.
 */
package com.brivenor.yougeyoga.suitlines;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of Units: x labels under the axis, the highest value on the y axis, optional
 * horizontal grid lines, and the touched point's value shown in the hint colour. The line is drawn
 * in the first of the default line colours, its area filled with a gradient from that colour to
 * the second; feedWithAnim draws it in from left to right.
 */
public class SuitLines extends View {

    /**
     * Number of y-axis value labels, evenly spaced from a quarter of the maximum up to the full
     * maximum; grid lines at the same heights are drawn only when showYGrid is set.
     */
    private static final int GRID_LINES = 4;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Unit> units = new ArrayList<>();
    private int hintColor = 0xFFFF6845;
    private int[] lineColors = {0xFF00B4D8, 0xFFFFFFFF};
    private boolean curve;
    private boolean showYGrid;
    /**
     * Scale factor, from 0 to 1, applied to every point's height; feedWithAnim drives it up from
     * 0.
     */
    private float progress = 1f;
    /**
     * Index of the highlighted point, or -1 for none; each feed resets it.
     */
    private int touched = -1;

    public SuitLines(Context context) {
        this(context, null);
    }

    public SuitLines(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        axisPaint.setStrokeWidth(dp(1));
        setXySize(10);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Text size of the axis labels, in sp.
     */
    public void setXySize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * true draws a smooth curve through the points, false straight segments.
     */
    public void setLineForm(boolean curve) {
        this.curve = curve;
        invalidate();
    }

    public void setXyColor(int color) {
        axisPaint.setColor(color);
        invalidate();
    }

    public void setShowYGrid(boolean showYGrid) {
        this.showYGrid = showYGrid;
        invalidate();
    }

    public void setHintColor(int color) {
        hintColor = color;
        invalidate();
    }

    /**
     * Only the first two entries are read: the first colours the line and the top of the fill, and
     * the second the bottom of the fill. onDraw reads index 0 whenever there is data.
     */
    public void setDefaultOneLineColor(int[] colors) {
        lineColors = colors;
        invalidate();
    }

    public void feedWithAnim(List<Unit> data) {
        units.clear();
        units.addAll(data);
        touched = -1;
        // Each call starts a new 600 ms animator from 0, so point heights, which are scaled by
        // progress, grow up from the baseline.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Top of the y scale. With no data, or only values of 0 or less, it returns 1, so pointY and
     * the labels never divide by zero; for example, values 3, 7.5 and 2 give 7.5.
     */
    private float maxValue() {
        float max = 0;
        for (Unit unit : units) {
            max = Math.max(max, unit.value);
        }
        return max <= 0 ? 1 : max;
    }

    /**
     * X position of the y axis: the width of the maximum's integer text plus 8dp, so the y labels
     * drawn from x 0 fit to its left.
     */
    private float left() {
        return textPaint.measureText(String.valueOf((int) maxValue())) + dp(8);
    }

    /**
     * Points spread over the width between the axis and a 16dp right margin, starting 8dp inside
     * the axis; with 5 units, point 2 sits at half that width. A single unit is centred, which
     * also avoids dividing by size - 1 = 0.
     */
    private float pointX(int i) {
        float width = getWidth() - left() - dp(16);
        return left() + dp(8) + (units.size() == 1 ? width / 2 : width * i / (units.size() - 1));
    }

    private float pointY(int i) {
        float bottom = getHeight() - textPaint.getTextSize() - dp(8);
        // Baseline is the view height minus the label text size minus 8dp, and the top of the
        // scale is 16dp. A value equal to the maximum at progress 1 lands at 16dp, and half the
        // maximum lands halfway between.
        return bottom - (bottom - dp(16)) * units.get(i).value / maxValue() * progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - textPaint.getTextSize() - dp(8);
        canvas.drawLine(left(), dp(8), left(), bottom, axisPaint);
        canvas.drawLine(left(), bottom, getWidth(), bottom, axisPaint);
        for (int g = 1; g <= GRID_LINES; g++) {
            float y = bottom - (bottom - dp(16)) * g / GRID_LINES;
            if (showYGrid) {
                canvas.drawLine(left(), y, getWidth(), y, axisPaint);
            }
            // Labels are the integer part of max·g/4, so a maximum of 10 gives 2, 5, 7 and 10. The
            // label is shifted down a third of the text size to sit roughly centred on its height.
            canvas.drawText(String.valueOf((int) (maxValue() * g / GRID_LINES)), 0, y + textPaint.getTextSize() / 3, textPaint);
        }
        // The axes and y labels are drawn even without data; the line, fill and x labels need at
        // least one point.
        if (units.isEmpty()) {
            return;
        }
        Path line = new Path();
        line.moveTo(pointX(0), pointY(0));
        for (int i = 1; i < units.size(); i++) {
            // Both control points sit at the horizontal midpoint, one at each neighbour's height,
            // so the curve leaves and enters each point flat.
            if (curve) {
                float midX = (pointX(i - 1) + pointX(i)) / 2;
                line.cubicTo(midX, pointY(i - 1), midX, pointY(i), pointX(i), pointY(i));
            } else {
                line.lineTo(pointX(i), pointY(i));
            }
        }
        // The fill copies the line and then closes down to the baseline under the last and first
        // points.
        Path fill = new Path(line);
        fill.lineTo(pointX(units.size() - 1), bottom);
        fill.lineTo(pointX(0), bottom);
        fill.close();
        // Vertical gradient from the top of the scale to the baseline. It starts at the first
        // colour with its alpha ANDed with 0x66 and ends at the second colour's RGB with zero
        // alpha, or fully transparent when only one colour is given.
        fillPaint.setShader(new LinearGradient(0, dp(16), 0, bottom, lineColors[0] & 0x66FFFFFF,
                lineColors.length > 1 ? lineColors[1] & 0x00FFFFFF : 0, Shader.TileMode.CLAMP));
        canvas.drawPath(fill, fillPaint);
        linePaint.setColor(lineColors[0]);
        canvas.drawPath(line, linePaint);
        for (int i = 0; i < units.size(); i++) {
            String label = units.get(i).xLabel;
            // Each x label is centred under its point, 4dp above the bottom of the view.
            canvas.drawText(label, pointX(i) - textPaint.measureText(label) / 2, getHeight() - dp(4), textPaint);
        }
        // The bounds check also covers an index left over from a larger data set. textPaint is
        // borrowed for the hint and its colour is restored, so later text keeps its normal colour.
        if (touched >= 0 && touched < units.size()) {
            int color = textPaint.getColor();
            textPaint.setColor(hintColor);
            canvas.drawCircle(pointX(touched), pointY(touched), dp(4), textPaint);
            // The value is shown in Java's float string form, for example 7.5 or 3.0.
            String value = String.valueOf(units.get(touched).value);
            canvas.drawText(value, pointX(touched) - textPaint.measureText(value) / 2, pointY(touched) - dp(8), textPaint);
            textPaint.setColor(color);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (units.isEmpty()) {
            // With no data, the touch falls back to the default View handling.
            return super.onTouchEvent(event);
        }
        // Linear scan for the smallest horizontal distance to the touch; ties keep the earlier
        // index. Returning true for every event keeps the gesture coming to this view, so the
        // highlight follows the finger.
        int nearest = 0;
        for (int i = 1; i < units.size(); i++) {
            if (Math.abs(pointX(i) - event.getX()) < Math.abs(pointX(nearest) - event.getX())) {
                nearest = i;
            }
        }
        touched = nearest;
        invalidate();
        return true;
    }
}
