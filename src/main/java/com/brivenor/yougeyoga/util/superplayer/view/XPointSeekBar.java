/*
 * A seek bar whose max is fixed at 100, so callers pass progress as a percentage of the duration.
 */
package com.brivenor.yougeyoga.util.superplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The player's progress bar, 0 to 100.
 */
public class XPointSeekBar extends AppCompatSeekBar {

    public XPointSeekBar(Context context) {
        // Both constructors go through the two-argument one so setMax(100) always runs.
        this(context, null);
    }

    public XPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }
}
