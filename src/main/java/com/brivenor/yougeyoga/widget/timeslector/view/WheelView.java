/*
 * A NumberPicker used as one wheel of the date picker. setRange sets both bounds, shows every
 * value zero-padded to two digits, and stops the wheel from wrapping past either end.
 */
package com.brivenor.yougeyoga.widget.timeslector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One scrolling wheel of numbers of the date picker.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows min..max, keeping the current value inside that range.
     */
    public void setRange(int min, int max) {
        setMinValue(min);
        setMaxValue(max);
        // %02d turns 7 into 07, while a four-digit year prints unchanged.
        setFormatter(value -> String.format("%02d", value));
        setWrapSelectorWheel(false);
    }
}
