/*
 * Renders one course per row: a rounded cover, the title, difficulty text, lesson and learner
 * counts, a price block and an activity badge. The price block depends on the item's saleRmb and
 * subSaleRmb and on a VIP flag that the fragment sets before redrawing. A second flag decides
 * whether every row shows the new-course badge. An activity type can also override the price
 * display.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.all;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    /**
     * Both flags are read on each bind, so the caller must redraw the list after changing them for
     * visible rows to update.
     */
    private boolean mVipFlag;

    private boolean mNewCourseFlag;

    public CourseListAdapter(int layoutResId, List<Course> data) {
        super(layoutResId, data);
    }

    public void setVipFlag(boolean vipFlag) {
        this.mVipFlag = vipFlag;
    }

    public void setNewCourseFlag(boolean newCourseFlag) {
        this.mNewCourseFlag = newCourseFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic),
                4, R.mipmap.course_default);
        helper.setText(R.id.tv_course_name, TextUtils.isEmpty(item.subTitle) ? "" : item.subTitle);
        helper.setText(R.id.tv_difficulty, !TextUtils.isEmpty(item.attrValue) ? item.attrValue : "");
        helper.setText(R.id.tv_course_num, item.itemNums + "节");
        helper.setText(R.id.tv_people_num, item.subUserCount + "人练习");
        // 价格
        if (item.saleRmb <= 0) {
            helper.setGone(R.id.tv_free_flag, true);
            helper.setGone(R.id.tv_new_price, false);
            helper.setGone(R.id.tv_old_price, false);
        } else {
            helper.setGone(R.id.tv_free_flag, false);
            helper.setGone(R.id.tv_new_price, true);
            // For VIP users any priced course shows a members-free label at 12sp, with the full
            // saleRmb struck through. For example, a saleRmb of 99 shows "￥99.00" crossed out.
            if (mVipFlag) {
                ((TextView) helper.getView(R.id.tv_new_price)).setTextSize(12f);
                helper.setText(R.id.tv_new_price, "会员免费");
                helper.setText(R.id.tv_old_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (item.subSaleRmb > 0) {
                ((TextView) helper.getView(R.id.tv_new_price)).setTextSize(14f);
                helper.setText(R.id.tv_new_price, "￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
                // A distinct subSaleRmb shows both prices. For example, a subSaleRmb of 59 and a
                // saleRmb of 99 give "￥59.00" and a struck "￥99.00"; equal values show only the
                // first.
                if (item.subSaleRmb != item.saleRmb) {
                    helper.setGone(R.id.tv_old_price, true);
                    helper.setText(R.id.tv_old_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                    ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    helper.setGone(R.id.tv_old_price, false);
                }
            } else {
                ((TextView) helper.getView(R.id.tv_new_price)).setTextSize(14f);
                // A subSaleRmb of zero or less means saleRmb alone is shown as the price, with no
                // struck price.
                helper.setText(R.id.tv_new_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                helper.setGone(R.id.tv_old_price, false);
            }
        }

        // In this adapter library, setGone with true makes the view visible and false makes it
        // gone. So the badge shows exactly when the new-course flag is true.
        helper.setGone(R.id.iv_course_new, mNewCourseFlag);

        // activitySubjectVO is read only when isActivity is 1. Activity types 1 and 4 each get
        // their own badge icon, other types hide the badge, and rows with no activity hide it as
        // well.
        if (item.isActivity == 1) {
            if (item.activitySubjectVO.activityType == 1) {//拼团
                helper.setGone(R.id.iv_activity_flag, true);
                helper.setImageResource(R.id.iv_activity_flag, R.mipmap.ico_ping_right_tag);
            } else if (item.activitySubjectVO.activityType == 4) { //全营特惠
                helper.setGone(R.id.iv_activity_flag, true);
                helper.setImageResource(R.id.iv_activity_flag, R.mipmap.ico_full_tag);
                // Type 4 hides the struck price even when a pricing branch above had shown it.
                helper.setGone(R.id.tv_old_price, false);
            } else {
                helper.setGone(R.id.iv_activity_flag, false);
            }
        } else {
            helper.setGone(R.id.iv_activity_flag, false);
        }
    }
}
