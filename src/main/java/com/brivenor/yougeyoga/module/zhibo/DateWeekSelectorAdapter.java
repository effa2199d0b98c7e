/*
 * Binds each Calendar in the list to a day cell that shows a weekday label and the day of the
 * month, and marks at most one cell as selected. The selected position lives in selectedIndex and
 * is changed through setSelected, which redraws every row.
 */
package com.brivenor.yougeyoga.module.zhibo;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.Calendar;
import java.util.List;

public class DateWeekSelectorAdapter extends BaseQuickAdapter<Calendar, BaseViewHolder> {

    /**
     * Adapter position of the highlighted day; -1 means none, and no row position matches it.
     */
    public int selectedIndex = -1;

    public DateWeekSelectorAdapter(int layoutResId, List<Calendar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Calendar item) {
        if (TimeUtils.isToday(item.getTime())) {
            holder.setText(R.id.item_week, "今天");
        }else {
            holder.setText(R.id.item_week, XCUtils.getWeek(item));
        }
        holder.setText(R.id.item_day, item.get(Calendar.DAY_OF_MONTH)+"");

        holder.getView(R.id.layout_week).setSelected(selectedIndex==holder.getAdapterPosition());
        holder.getView(R.id.item_day).setSelected(selectedIndex==holder.getAdapterPosition());
    }

    public void setSelected(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

}
