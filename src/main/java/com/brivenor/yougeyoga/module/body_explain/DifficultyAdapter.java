/*
 * Shows the difficulty chips and tracks one selected position, drawn by setting the selected state
 * of each row's text view.
 */
package com.brivenor.yougeyoga.module.body_explain;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.module.course_all.CourseConditionBean;

import java.util.List;

public class DifficultyAdapter extends BaseQuickAdapter<CourseConditionBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected, so no row matches until setSelected is called.
     */
    private int selectedIndex = -1;

    public DifficultyAdapter(int layoutResId, List<CourseConditionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseConditionBean item) {
        helper.setText(R.id.tv_name, item.attrValue);
        helper.getView(R.id.tv_name).setSelected(selectedIndex == helper.getPosition());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelected(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws every row, so the old chip loses its selected state and the new one gains it.
        notifyDataSetChanged();
    }
}
