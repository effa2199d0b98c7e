/*
 * A NestedScrollView subclass that adds no behaviour. It only gives those screens' layouts their
 * own type.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the team-sale and currency screens.
 */
public class CustomScrollView extends NestedScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
