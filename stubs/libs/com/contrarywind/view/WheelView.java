// Stand-in for Android-PickerView (com.contrarywind, not served): own code written from this app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** One scrolling wheel of text items, built on the platform NumberPicker. */
public class WheelView extends NumberPicker {

    /** How the divider lines are drawn (kept for the builders' setters; the platform picker draws its own). */
    public enum DividerType { FILL, WRAP }

    private boolean cyclic;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these texts; the selection is kept when it is still in range. */
    public void setItems(List<String> items) {
        // Items come as plain strings shown through NumberPicker's displayed values; the library's
        // WheelView takes its items through a WheelAdapter instead.
        int current = getValue();
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.min(current, values.length - 1));
        setWrapSelectorWheel(cyclic);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }
}
