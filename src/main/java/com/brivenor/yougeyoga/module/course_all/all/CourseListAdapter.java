/*
 * Binds each course row: cover image, title, difficulty text, lesson and practitioner counts, then
 * price and promotion tags chosen from the course fields and from two flags the fragment sets
 * before redrawing. Each branch sets every view it touches to shown or hidden, because row views
 * are reused and would otherwise keep another course's state.
 */
package com.brivenor.yougeyoga.module.course_all.all;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
    /**
     * When true, paid courses show a fixed label in place of the sale price.
     */
    private boolean mVipFlag;
    private boolean mNewCourseFlag;

    public CourseListAdapter(@LayoutRes int layoutResId, @Nullable List<Course> data) {
        super(layoutResId, data);
    }

    public void setVipFlag(boolean vipFlag) {
        this.mVipFlag = vipFlag;
    }

    public void setNewCourseFlag(boolean newCourseFlag) {
        this.mNewCourseFlag = newCourseFlag;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Course course) {

        GlideUtils.loadRoundImage(mContext, course.subCoverUrl, helper.getView(R.id.iv_pic), 4, R.mipmap.course_default);
        helper.setText(R.id.tv_course_name, TextUtils.isEmpty(course.subTitle) ? "" : course.subTitle);
        helper.setText(R.id.tv_difficulty, !TextUtils.isEmpty(course.attrValue) ? course.attrValue : "");
        helper.setText(R.id.tv_course_num, course.itemNums + "节");
        helper.setText(R.id.tv_people_num, course.subUserCount + "人练习");
        // A sale price of zero or less counts as free: the free tag shows and both prices are
        // hidden.
        if (course.subSaleRmb <= 0) {
            helper.setGone(R.id.tv_free_flag, true);
            helper.setGone(R.id.tv_new_price, false);
            helper.setGone(R.id.tv_old_price, false);
        } else {
            helper.setGone(R.id.tv_free_flag, false);
            helper.setGone(R.id.tv_new_price, true);
            // The struck-through list price shows only when the sale price differs from it.
            if (course.subSaleRmb == course.saleRmb) {
                helper.setGone(R.id.tv_old_price, false);
            } else {
                helper.setGone(R.id.tv_old_price, true);
            }
            // Text size is set in both branches because a reused view keeps the size from its last
            // row.
            if (mVipFlag) {
                ((TextView) helper.getView(R.id.tv_new_price)).setTextSize(12);
                helper.setText(R.id.tv_new_price, "会员免费");
            } else {
                ((TextView) helper.getView(R.id.tv_new_price)).setTextSize(14);
                // The sale price is shown with two decimals, so 29.9 appears as 29.90 after the
                // currency sign.
                helper.setText(R.id.tv_new_price, "￥" + new DecimalFormat("0.00").format(course.subSaleRmb));
            }
            helper.setText(R.id.tv_old_price, "￥" + new DecimalFormat("0.00").format(course.saleRmb));
            ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        helper.setGone(R.id.iv_course_new, mNewCourseFlag);
        // activitySubjectVO is read only when isActivity is 1, so it must be present then. Types 1
        // and 4 each get their own tag image, and type 4 also hides the list price, overriding the
        // price block above; other types hide the tag.
        if (course.isActivity == 1) {
            if (course.activitySubjectVO.activityType == 1) {
                helper.setGone(R.id.iv_activity_flag, true);
                helper.setImageResource(R.id.iv_activity_flag, R.mipmap.ico_ping_right_tag);
            } else if (course.activitySubjectVO.activityType == 4) {
                helper.setGone(R.id.iv_activity_flag, true);
                helper.setImageResource(R.id.iv_activity_flag, R.mipmap.ico_full_tag);
                helper.setGone(R.id.tv_old_price, false);
            } else {
                helper.setGone(R.id.iv_activity_flag, false);
            }
        } else {
            helper.setGone(R.id.iv_activity_flag, false);
        }
    }
}
