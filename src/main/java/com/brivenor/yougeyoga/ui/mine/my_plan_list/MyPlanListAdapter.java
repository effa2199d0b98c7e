/*
 * Binds Course items into plan rows, showing a cover image, title, info line, percentage text and
 * progress bar. Each row also has a checkbox that appears only in edit mode, and the last row gets
 * a rounded background. The activity toggles each course's selected flag and reads it back when
 * deleting. setEditStatus clears those flags whenever the mode changes.
 */
package com.brivenor.yougeyoga.ui.mine.my_plan_list;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class MyPlanListAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    private boolean mEditStatus = false;

    public MyPlanListAdapter() {
        super(R.layout.item_my_plan_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        // A null cover URL shows the default image directly, and the default also serves as the
        // placeholder for a URL that is loaded.
        if (item.subCoverUrl != null) {
            GlideUtils.loadRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_pic), 4, R.mipmap.course_default);
        } else {
            helper.setImageResource(R.id.iv_pic, R.mipmap.course_default);
        }
        if (!TextUtils.isEmpty(item.subTitle)) {
            helper.setText(R.id.tv_name, item.subTitle);
        }
        helper.setText(R.id.tv_info, item.attrValue + "  " + item.plan + "  " + item.subUserCount + "人练习");
        helper.setText(R.id.tv_progress, item.schedule + "%");
        // The schedule string feeds both the text and the bar. For example, "45" shows 45% and
        // fills to 45, while a non-numeric value shows its raw text but leaves the bar at 0.
        try {
            helper.setProgress(R.id.pb_progress, Integer.parseInt(item.schedule));
        } catch (NumberFormatException e) {
            helper.setProgress(R.id.pb_progress, 0);
        }
        // setGone shows the checkbox when the flag is true and hides it otherwise.
        helper.setGone(R.id.cb_check, mEditStatus);
        helper.setChecked(R.id.cb_check, item.selected);

        // Only the last position in the data gets the rounded white background, and every other
        // row gets a bottom divider.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setBackgroundRes(R.id.con_root, R.drawable.shape_bg_white_round_4);
        } else {
            helper.setBackgroundRes(R.id.con_root, R.drawable.shape_bottom_line);
        }
        // Registers tv_to_class as a child-click target for the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_to_class);
    }

    /**
     * Changing mode deselects every course and redraws all rows.
     */
    public void setEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        for (Course course : mData) {
            course.selected = false;
        }
        notifyDataSetChanged();
    }
}
