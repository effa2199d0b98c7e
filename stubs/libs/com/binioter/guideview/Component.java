// Stand-in for GuideView (com.binioter:guideview, not served): own code written from this app's callers.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown on the guide overlay, placed next to the highlighted target: on the side given by
 * {@link #getAnchor()}, aligned along that side by {@link #getFitPosition()}, then moved by the
 * offsets (in dp).
 */
public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    /** Over the target, both centred. */
    int ANCHOR_OVER = 5;

    /** Aligned with the target's left (or top) edge. */
    int FIT_START = 16;
    /** Aligned with the target's right (or bottom) edge. */
    int FIT_END = 32;
    /** Centred on the target. */
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
