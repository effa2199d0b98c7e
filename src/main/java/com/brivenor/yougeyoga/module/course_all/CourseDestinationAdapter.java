/*
 * Shows destination filter items by cateName and highlights the item at the selected position.
 */
package com.brivenor.yougeyoga.module.course_all;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

/**
 * 目的地筛选条件适配器
 */
public class CourseDestinationAdapter extends BaseQuickAdapter<CourseDestinationBean, BaseViewHolder> {
    /**
     * Starts at -1 so no destination is highlighted before setSelected runs.
     */
    private int selectedIndex = -1;

    public CourseDestinationAdapter(int layoutResId, List<CourseDestinationBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseDestinationBean item) {
        helper.setText(R.id.tv_name, item.cateName);
        // Matches by the holder's adapter position, so inserting items shifts which item is
        // highlighted.
        helper.getView(R.id.tv_name).setSelected(selectedIndex == helper.getPosition());
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelected(int index) {
        // Rebinds the whole list because both the previously and the newly selected items must
        // change state.
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
