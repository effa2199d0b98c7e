/*
 * Shows each CourseDestinationBean's cateName in a row and highlights at most one row. A row is
 * highlighted when its adapter position equals the stored selectedIndex. setSelected stores a new
 * index and redraws every row, so the previously highlighted row is cleared and the new one is
 * marked.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

/**
 * 课程类型
 */
public class CourseDestinationAdapter extends BaseQuickAdapter<CourseDestinationBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setSelected is called with a
     * real index.
     */
    private int selectedIndex = -1;

    public CourseDestinationAdapter(int layoutResId, List<CourseDestinationBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDestinationBean item) {
        helper.setText(R.id.tv_name, item.cateName);

        helper.getView(R.id.tv_name).setSelected(selectedIndex == helper.getPosition());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelected(int index) {
        selectedIndex = index;
        // A full redraw is needed because both the old and the new selected rows change state.
        notifyDataSetChanged();
    }
}
