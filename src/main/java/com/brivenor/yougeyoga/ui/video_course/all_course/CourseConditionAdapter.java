/*
 * Renders filter options as text chips and marks one as selected by its position.
 * CourseAllActivity reads and sets that position to decide whether a tap changes the filter.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class CourseConditionAdapter extends BaseQuickAdapter<CourseConditionBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected, so no chip is highlighted and any tap counts as a change.
     */
    private int selectedIndex = -1;

    public CourseConditionAdapter(int layoutResId, List<CourseConditionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseConditionBean item) {
        holder.setText(R.id.tv_name, item.attrValue);
        // The selection is matched by position, not by item, so it follows whatever list is
        // currently set.
        holder.getView(R.id.tv_name).setSelected(selectedIndex == holder.getPosition());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelected(int index) {
        selectedIndex = index;
        // A full refresh rebinds both the old and the new selected rows.
        this.notifyDataSetChanged();
    }
}
