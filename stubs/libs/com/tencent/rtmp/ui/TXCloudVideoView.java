// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The video surface: a black area, as no frames are decoded here. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Empty in this stub; the real view releases its rendering resources here.
     */
    public void onDestroy() {
    }
}
