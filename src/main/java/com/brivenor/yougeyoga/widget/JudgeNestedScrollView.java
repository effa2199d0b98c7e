/*
 * Vertical scroll container that decides, from the direction of each move and whether it sits at
 * its top or bottom, whether to take a drag for itself or leave it to a child. onScrollChanged
 * keeps the top and bottom flags current from the scroll offset, measured against the maximum
 * given to setMaxScrollDistance, and onInterceptTouchEvent reads those flags on every move.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * Per-event deltas, not running totals, plus the last event's position, all in view-local
     * coordinates.
     */
    private float xDistance;
    private float yDistance;
    private float xLast;
    private float yLast;

    //可滑动的最大距离
    private int maxScrollDistance = 0;
    //记录当前是否滑动到顶部
    private boolean topStatus = true;
    //记录当前是否滑动到底部
    private boolean bottomStatus = false;


    public JudgeNestedScrollView(@NonNull Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only records the start point; the down event still reaches the superclass below.
                xDistance = yDistance = 0F;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance = curX - xLast;
                yDistance = curY - yLast;
                xLast = curX;
                yLast = curY;
                // A move with no travel is never intercepted.
                if (xDistance == 0 && yDistance == 0) {
                    return false;
                }
                if (Math.abs(xDistance) > Math.abs(yDistance)) {
                    //左右滑动
                    return false;
                } else {
                    //上下滑动
                    if (topStatus || bottomStatus) {
                        if (yDistance > 0) { //下拉
                            return bottomStatus;
                        } else {//上滑
                            return topStatus;
                        }
                    }
                    // Away from both edges, every mostly vertical move is intercepted so this view
                    // scrolls.
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        topStatus = t <= 0;
        // With maxScrollDistance still 0, any offset counts as bottom, so an offset of 0 sets both
        // flags true.
        bottomStatus = t >= maxScrollDistance;
    }

    public void setMaxScrollDistance(int maxScrollDistance) {
        this.maxScrollDistance = maxScrollDistance;
    }
}
