/*
 * A volume and brightness overlay built in code: an icon above a horizontal 0 to 100 bar. The
 * caller picks the icon with setImageResource, sets the level and calls show() on each gesture
 * step. show() restarts a one-second hide timer each time, so the overlay vanishes one second
 * after the last step.
 */
package com.brivenor.yougeyoga.util.superplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Overlay shown while the volume or brightness is dragged: its icon and a 0-100 bar; it hides
 * itself one second after the last show().
 */
public class XVolumeBrightnessProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY = 1000;

    private final ImageView imageView;
    private final ProgressBar progressBar;
    /**
     * Kept as one instance so removeCallbacks in show() can cancel the earlier post.
     */
    private final Runnable hide = () -> setVisibility(GONE);

    public XVolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public XVolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#99000000"));
        imageView = new ImageView(context);
        addView(imageView);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Levels are percentages, so a system volume or brightness must be scaled to 0 to 100 by
        // the caller.
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Hidden until the first show().
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * Only changes the icon and does not make the overlay visible.
     */
    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Restarting the timer here means a steady drag never lets the pending hide fire.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }
}
