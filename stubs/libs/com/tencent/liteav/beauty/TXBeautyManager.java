// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.liteav.beauty;

/** Beauty filter settings; there is no camera image to filter here. */
public class TXBeautyManager {
    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }
}
