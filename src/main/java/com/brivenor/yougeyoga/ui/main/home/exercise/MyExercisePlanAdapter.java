/*
 * Binds each Course to one row of the item_my_exercise_plan layout, filling a rounded cover image,
 * the sub-title and a one-line summary.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class MyExercisePlanAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
    public MyExercisePlanAdapter() {
        super(R.layout.item_my_exercise_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course itemData) {
        GlideUtils.loadRoundImage(mContext, itemData.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic), 4, -1);
        helper.setText(R.id.tv_course_name, itemData.subTitle);
        // The %d slot needs an integer subUserCount, or String.format throws; for example
        // attrValue "初级", subItemNums 12 and subUserCount 300 give "初级  12节  300人练习".
        helper.setText(R.id.tv_info, String.format("%s  %s节  %d人练习"
                , itemData.attrValue, itemData.subItemNums, itemData.subUserCount));
    }
}
