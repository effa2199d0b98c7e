/*
 * Fills course cards with a rounded cover, title, level text and practice count, and registers the
 * whole item layout for child clicks. The Glide request options are built once in the constructor
 * and reused for every row.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.ABaseAdapter;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public class CourseListNewAdapter extends ABaseAdapter<Course, BaseViewHolder> {

    RequestOptions options;
    RoundedCorners roundedCorners;

    public CourseListNewAdapter(int layoutId, List<Course> list) {
        super(layoutId, list);
        // RoundedCorners takes its radius in pixels, so the corners stay at 6 px whatever the
        // screen density.
        roundedCorners = new RoundedCorners(6);
        options=RequestOptions.bitmapTransform(roundedCorners);
    }

    protected void convert(BaseViewHolder helper, Course item) {
        Glide.with(mContext).load(item.subCoverUrl).apply(options).into((ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.subTitle);
        helper.addOnClickListener(R.id.ll_item_course_list);
        helper.setText(R.id.tv_level, item.attrValue);
        // The count is joined with 人练习, so 120 is shown as 120人练习.
        helper.setText(R.id.tv_column_num, item.subUserCount + "人练习");
    }

}
