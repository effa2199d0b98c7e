/*
 * Keeps a horizontally scrolling list from losing its drags to a scrolling parent. On each
 * touch-down it asks the parent not to intercept. On each move it compares the raw horizontal and
 * vertical travel since the previous event: it keeps that block for mostly sideways moves and
 * lifts it for mostly vertical ones, so the parent can take those.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView{
    private int lastX=0;
    private int lastY=0;
    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used, so scrolling or moving this view itself does not change
        // the deltas.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //        父layout不拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:

                int dX = x - lastX;
                int dY = y - lastY;
                // Ties count as horizontal: a move with dX 5 and dY -5 keeps the parent blocked.
                if (Math.abs(dX + 0) >= Math.abs(dY + 0)) {//x轴方向大于y轴方向移动距离
                    //父layout不拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    //父layout拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Stored after every move, so the next delta measures only the step since this
                // event and not the whole gesture.
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
     }
}
