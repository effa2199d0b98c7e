/*
 * Draws each reminder as a list row: a numbered label, the weekday and time, and the on/off switch
 * state. It also registers the delete, time and switch views so their clicks reach the item-child
 * listener that SetRemindActivity installs.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class SetRemindAdapter extends BaseQuickAdapter<SetRemindData.RecordsBean, BaseViewHolder> {
    public SetRemindAdapter() {
        super(R.layout.item_set_remind);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetRemindData.RecordsBean item) {
        // The label comes from the row position, not the data: the third row reads 时间3.
        holder.setText(R.id.tv_name, String.format("时间%d", holder.getAdapterPosition() + 1));
        String weekStr = "";
        // A week value outside 1 to 7 leaves the weekday text empty.
        switch (item.week) {
            case 1:
                weekStr = "周一";
                break;
            case 2:
                weekStr = "周二";
                break;
            case 3:
                weekStr = "周三";
                break;
            case 4:
                weekStr = "周四";
                break;
            case 5:
                weekStr = "周五";
                break;
            case 6:
                weekStr = "周六";
                break;
            case 7:
                weekStr = "周日";
                break;
            default:
                break;
        }
        // Hour and minute are shown exactly as the strings arrive; "7" and "5" on week 1 would
        // give "周一 7:5".
        holder.setText(R.id.tv_time, String.format("%s %s:%s", weekStr, item.hour, item.min));

        // Values other than 1 and 2 leave the switch's selected state as it was.
        switch (item.runStatus) {
            case 1:
                holder.getView(R.id.iv_switch).setSelected(true);
                break;
            case 2:
                holder.getView(R.id.iv_switch).setSelected(false);
                break;
            default:
                break;
        }

        holder.addOnClickListener(R.id.iv_delete);
        holder.addOnClickListener(R.id.tv_time);
        holder.addOnClickListener(R.id.iv_switch);
    }
}
