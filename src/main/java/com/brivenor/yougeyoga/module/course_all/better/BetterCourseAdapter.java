/*
 * Binds a course row from recommendUrl, title, difficulty text, lesson count and practitioner
 * count, with no price or tag handling.
 */
package com.brivenor.yougeyoga.module.course_all.better;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class BetterCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public BetterCourseAdapter(@LayoutRes int layoutResId, @Nullable List<Course> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Course course) {

        GlideUtils.loadRoundImage(mContext, course.recommendUrl, helper.getView(R.id.iv_pic), 4, R.mipmap.course_default);
        // A null or empty title or difficulty becomes empty text, so a reused row does not keep
        // the previous course's text.
        helper.setText(R.id.tv_course_name, TextUtils.isEmpty(course.subTitle) ? "" : course.subTitle);
        helper.setText(R.id.tv_difficulty, !TextUtils.isEmpty(course.attrValue) ? course.attrValue : "");
        helper.setText(R.id.tv_course_num, course.itemNums + "节");
        helper.setText(R.id.tv_people_num, course.subUserCount + "人练习");
    }
}
