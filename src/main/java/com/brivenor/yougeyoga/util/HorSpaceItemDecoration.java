/*
 * Sets the left and right offsets of each item in a horizontal RecyclerView from its adapter
 * position and the item count.
 */
package com.brivenor.yougeyoga.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a horizontal list; with includeEdge also before the first and
 * after the last.
 */
public class HorSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;

    public HorSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example with spacing 10 and three items: with includeEdge the left offsets are 10, 10,
        // 10 and the last item also gets a right offset of 10; without it they are 0, 10, 10 with
        // no right offset.
        if (position == 0) {
            outRect.left = includeEdge ? spacing : 0;
        } else {
            outRect.left = spacing;
        }
        if (includeEdge && position == count - 1) {
            outRect.right = spacing;
        }
    }
}
