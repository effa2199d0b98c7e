/*
 * Fills each item_exercise_course row from an ExerciseCourseBean: a rounded cover image from
 * subCoverUrl, the title, and a one-line summary of level, lesson count and practitioner count.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class ExerciseCourseAdapter extends BaseQuickAdapter<ExerciseCourseBean, BaseViewHolder> {
    public ExerciseCourseAdapter(int layoutResId, List<ExerciseCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseCourseBean item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_pic), 4, -1);
        helper.setText(R.id.tv_name, item.subTitle);
        // For example, attrValue "初级", itemNums 8 and subUserCount 120 produce "初级  8节 120人练习".
        helper.setText(R.id.tv_desc, String.format("%s  %d节 %d人练习", item.attrValue, item.itemNums, item.subUserCount));
    }
}
