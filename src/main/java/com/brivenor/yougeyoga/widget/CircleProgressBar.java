/*
 * A ring progress indicator drawn entirely in onDraw: a grey full-circle track, then a coloured
 * arc whose sweep is proportional to the stored progress. setProgress clamps the value and
 * invalidates, so each change leads to one redraw. The stroke width scales with the view's size.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress, 0 to 100.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Always between 0 and 100 after setProgress.
     */
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 120 draws a full ring and -5 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one sixteenth of the smaller side. For example, a 160 px square gets a 10
        // px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 16f;
        paint.setStrokeWidth(stroke);
        // The oval is inset by half the stroke so the stroke, which is centred on the path, stays
        // inside the view. With a 10 px stroke the inset is 5 px.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#00B4D8"));
        // Canvas angle 0 points right, so -90 starts at the top. For example, progress 25 sweeps
        // 90 degrees, to the right-hand side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
