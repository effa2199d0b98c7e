/*
 * A full-screen seek-preview overlay built in code: a text line above a horizontal bar. The caller
 * sets the time text and progress, then calls show() on every drag step. Each show() cancels the
 * pending hide and posts a new one, so the overlay stays up while updates keep coming and
 * disappears one second after they stop.
 */
package com.brivenor.yougeyoga.util.superplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Overlay shown while seeking by a drag: the target time and a bar; it hides itself one second
 * after the last show().
 */
public class XVideoProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY = 1000;

    private final TextView timeText;
    private final ProgressBar progressBar;
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the one posted earlier.
     */
    private final Runnable hide = () -> setVisibility(GONE);

    public XVideoProgressLayout(Context context) {
        this(context, null);
    }

    public XVideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#99000000"));
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        addView(timeText);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar spans 0 to 100, so callers pass a percentage of the duration.
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts hidden. Only show() makes it visible.
        setVisibility(GONE);
    }

    /**
     * The setters only update content and do not show the overlay, so call show() after them.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setTimeText(String text) {
        timeText.setText(text);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Without removing the old hide, an earlier post would fire and hide the overlay mid-drag.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }
}
