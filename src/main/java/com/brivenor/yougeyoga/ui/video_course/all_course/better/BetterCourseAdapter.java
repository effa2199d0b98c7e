/*
 * Binds each Course to one row of a course card: a rounded image from recommendUrl with a
 * placeholder, the subtitle, the difficulty from attrValue, the lesson count and the practice
 * count. BaseQuickAdapter calls convert once for each row it shows.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.better;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 优选课程
 *
 */
public class BetterCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
    public BetterCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {

        ImageView ivPhoto = helper.getView(R.id.iv_pic);
        GlideUtils.loadRoundImage(mContext, item.recommendUrl, ivPhoto, 4, R.mipmap.course_default);

        // An empty or null subtitle is written as "", so a reused row never keeps the text of its
        // previous course.
        helper.setText(R.id.tv_course_name, TextUtils.isEmpty(item.subTitle) ? "" : item.subTitle);

        String difficulty = "";
        if (!TextUtils.isEmpty(item.attrValue)) {
            difficulty = item.attrValue;
        }
        helper.setText(R.id.tv_difficulty, difficulty);

        // Counts get a unit suffix appended, so an itemNums of 12 shows as "12节".
        helper.setText(R.id.tv_course_num, item.itemNums + "节");

        helper.setText(R.id.tv_people_num, item.subUserCount + "人练习");
    }

}
