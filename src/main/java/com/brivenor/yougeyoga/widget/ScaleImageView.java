/*
 * A ScaleGestureDetector sees every touch. Its scale callback multiplies the running factor,
 * clamps it and applies it as the view's own scale, so the whole view grows around its pivot.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch, between its own size and four times it.
 */
public class ScaleImageView extends AppCompatImageView {

    private final ScaleGestureDetector detector;
    /**
     * The running zoom factor, always kept between 1 and 4.
     */
    private float scale = 1f;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Factors compound across callbacks and then clamp. For example, 2.0 times 3.0
                // gives 6, which is stored as 4.
                scale = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets the event first so it can track pinches that start with any pointer.
        detector.onTouchEvent(event);
        // Events are consumed while a pinch is in progress. Otherwise normal image-view handling
        // applies.
        return detector.isInProgress() || super.onTouchEvent(event);
    }
}
