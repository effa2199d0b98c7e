/*
 * Renders the exercise-target list and tracks at most one selected row by its index, with -1
 * meaning none. Each bound row shows the item's icon and name. Its root and check views are marked
 * selected when it holds the selected item. setSelectIndex toggles the index and redraws every
 * row.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseDestinationBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class ExerciseTargetAdapter extends BaseQuickAdapter<CourseDestinationBean, BaseViewHolder> {

    private int mSelectIndex = -1;

    public ExerciseTargetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDestinationBean item) {
        GlideUtils.loadImage(mContext, item.targetIcon, (ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.cateName);
        // Compares by reference against the object stored at the selected position, so with index
        // 2 only the row holding that exact object is highlighted.
        boolean isSelected = mSelectIndex != -1 && mData.get(mSelectIndex) == item;
        helper.getView(R.id.con_root).setSelected(isSelected);
        helper.getView(R.id.iv_check).setSelected(isSelected);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    // Selecting the already selected item clears the selection
    public void setSelectIndex(int selectIndex) {
        if (mSelectIndex == selectIndex) {
            mSelectIndex = -1;
        } else {
            mSelectIndex = selectIndex;
        }
        // A full refresh redraws both the newly selected row and the previously selected one.
        notifyDataSetChanged();
    }
}
