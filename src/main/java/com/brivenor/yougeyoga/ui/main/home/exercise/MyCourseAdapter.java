/*
 * Binds course rows with a rounded cover, title, an info line, and a progress bar and label taken
 * from the string field schedule. The last row gets a rounded white background and the others a
 * bottom divider. The check box is always hidden here, and btn_class is the child whose clicks
 * reach the owning screen.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class MyCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
    public MyCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {

        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.item_img), 4, -1);
        helper.setText(R.id.item_name, item.subTitle);
        helper.setText(R.id.item_info, String.format("%s  %s  %d人练习", item.attrValue, item.plan, item.subUserCount));
        helper.setText(R.id.tv_progress, item.schedule + "%");
        // Because schedule is text, a value that fails to parse is swallowed and the bar is simply
        // not set for that row, while the label above still shows the raw text plus "%".
        try {
            helper.setProgress(R.id.item_progress, Integer.parseInt(item.schedule));
        } catch (Exception e) {

        }
        helper.addOnClickListener(R.id.btn_class);
        // Identity comparison with the final element of mData decides which row is the closing one
        // and gets the rounded background.
        if (item == mData.get((mData.size() - 1))) {
            helper.setBackgroundRes(R.id.root_layout, R.drawable.shape_bg_white_round_4);
        } else {
            helper.setBackgroundRes(R.id.root_layout, R.drawable.shape_bottom_line);
        }
        helper.getView(R.id.check_box).setVisibility(View.GONE);
    }
}
