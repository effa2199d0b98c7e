/*
 * Reports itself as always focused so that TextView's marquee scrolling, which normally runs only
 * while the view holds focus, keeps running without real focus.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MarqueeTextView(Context context) {
        super(context);
    }
    @Override
    public boolean isFocused() {
        return true;//返回true 让系统认为焦点一直存在
    }
}
