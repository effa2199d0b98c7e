/*
 * Binds Course items to plan rows: a flag icon, a rounded cover, a title, an info line and an
 * optional arrow. The constructor's myData flag picks which Course fields feed the info line, and
 * setItemClickable controls the arrow.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class ExercisePlanAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    private boolean mClickable = true;
    private boolean mMyData = false;

    public ExercisePlanAdapter(int layoutResId, boolean myData) {
        super(layoutResId);

        mMyData = myData;
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        ImageView ivFlag = helper.getView(R.id.iv_flag);

        // Only the exact string "100" selects icon_1; null or any other value, such as "99", shows
        // icon_0.
        if ("100".equals(item.schedule)) {
            ivFlag.setImageResource(R.mipmap.exercise_plan_item_icon_1);
        } else {
            ivFlag.setImageResource(R.mipmap.exercise_plan_item_icon_0);
        }


        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_pic),
                4, -1);

        helper.setText(R.id.tv_course_name, item.subTitle);

        // Both branches share the same format; for example, "初级", "8" and 120 would read "初级  8节
        // 120人练习". %s prints a null field as "null".
        if (mMyData) {
            helper.setText(R.id.tv_info, String.format("%s  %s节  %d人练习", item.attrValue, item.subItemNums,
                    item.subUserCount));

        } else {
            helper.setText(R.id.tv_info, String.format("%s  %s节  %d人练习", item.difficult, item.itemNums,
                    item.subUserCount));

        }

        // true keeps the arrow visible, and false removes it from the layout.
        helper.setGone(R.id.iv_arrow, mClickable);
    }

    public void setItemClickable(boolean clickable) {
        mClickable = clickable;
    }
}
