/*
 * Renders the row of selectable days from a Calendar list fixed at construction. It tracks one
 * selected position, which AllLiveFragment toggles and turns into a yyyy-MM-dd filter. Selection
 * works like the category row: tapping the selected day again clears it, and the fragment redraws
 * all rows afterwards.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.Calendar;
import java.util.List;

public class LiveWeekAdapter extends BaseQuickAdapter<Calendar, BaseViewHolder> {

    /**
     * -1 means no day is selected; any other value is a position in the list given to the
     * constructor.
     */
    private int mSelectedIndex = -1;

    public LiveWeekAdapter(List<Calendar> list) {
        super(R.layout.item_live_week, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Calendar item) {
        // Today's entry shows the today label instead of the weekday name from XCUtils.getWeek.
        if (TimeUtils.isToday(item.getTime())) {
            holder.setText(R.id.tv_week, "今天");
        } else {
            holder.setText(R.id.tv_week, XCUtils.getWeek(item));
        }
        // Day of month as a plain number, e.g. 7 rather than 07.
        holder.setText(R.id.tv_day, String.valueOf(item.get(Calendar.DAY_OF_MONTH)));
        // The week text, day text and root view all share one selection state, so their selectors
        // switch together.
        holder.getView(R.id.tv_week).setSelected(mSelectedIndex == holder.getAdapterPosition());
        holder.getView(R.id.tv_day).setSelected(mSelectedIndex == holder.getAdapterPosition());
        holder.getView(R.id.root_view).setSelected(mSelectedIndex == holder.getAdapterPosition());
    }

    // Selecting the selected index again clears the selection; returns whether an item is now selected
    public boolean setSelectedIndex(int position) {
        if (mSelectedIndex == position) {
            mSelectedIndex = -1;
            return false;
        }
        mSelectedIndex = position;
        return true;
    }
}
