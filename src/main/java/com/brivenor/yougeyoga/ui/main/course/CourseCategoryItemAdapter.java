/*
 * Binds one subject row inside a category card: cover image, title, an info line of tag, lesson
 * count and learner count, then a price area and an activity badge. The VIP flag is read once in
 * the constructor. The outer category adapter builds a new instance each time it binds a card, so
 * the flag reflects the user state at that bind. Price visibility is first set in branches and
 * then recomputed in one expression, after which a full-reduction activity may hide the original
 * price again.
 */
package com.brivenor.yougeyoga.ui.main.course;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 分类数据 tab选课里面的列表item数据
 */
public class CourseCategoryItemAdapter extends BaseQuickAdapter<CategoryCourseBean.SubjectInfosBean, BaseViewHolder> {

    private final boolean mVipFlag;
    public CourseCategoryItemAdapter(int layoutResId, @Nullable List<CategoryCourseBean.SubjectInfosBean> data) {
        super(layoutResId, data);
        mVipFlag = UserInfoHelper.getUser().ifVip;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryCourseBean.SubjectInfosBean item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.item_image), 4, R.mipmap.course_default);
        helper.setText(R.id.item_name, item.subTitle);
        helper.setText(R.id.item_info, item.attrValue + "  " + item.itemNums + "节  " + item.subUserCount + "人练习");
        // A subSaleRmb of zero or less counts as free: the count view is shown and the whole price
        // block is hidden.
        if (item.subSaleRmb <= 0.0) {
            helper.setGone(R.id.item_count, true);
            helper.setGone(R.id.ll_price, false);
        } else {
            helper.setGone(R.id.item_count, false);
            helper.setGone(R.id.ll_price, true);
            if (mVipFlag) {//vip：不显示现价，显示会员免费，显示原价
                ((TextView) helper.getView(R.id.tv_sub_price)).setTextSize(12);
                helper.setText(R.id.tv_sub_price, "会员免费");
                //显示原价划掉
                helper.setGone(R.id.tv_price,true);
                // The pattern gives two decimals, so 59 becomes ￥59.00.
                helper.setText(R.id.tv_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                ((TextView) helper.getView(R.id.tv_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

            } else {//非vip：展示原价、现价
                ((TextView) helper.getView(R.id.tv_sub_price)).setTextSize(14);
                helper.setText(R.id.tv_sub_price, "￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
                if (item.subSaleRmb == item.saleRmb) {//价格一致：隐藏原价（删除线）
                    //隐藏 原价
                    helper.setGone(R.id.tv_price,false);
                } else {
                    helper.setGone(R.id.tv_price,true);
                    helper.setText(R.id.tv_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                    ((TextView) helper.getView(R.id.tv_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                }
            }
        }
        // Final original-price visibility: shown when free, when the user is VIP or when the two
        // prices differ. For example, a non-VIP user with 99.0 and 99.0 hides it, while 79.0
        // against 99.0 shows it.
        helper.setGone(R.id.tv_price, item.subSaleRmb <= 0.0 || mVipFlag || item.subSaleRmb != item.saleRmb);
        //"是否参与拼团活动   1 是   0 否
        if (item.isActivity == 1) {
            //显示活动image
            helper.setGone(R.id.item_ping_tag, true);
            // activitySubjectVO is read only when isActivity is 1. Type 1 shows the group-buy
            // badge, type 4 the full-reduction badge, and any other type hides the badge.
            if (item.activitySubjectVO.activityType == 1) {//拼团
                helper.setImageResource(R.id.item_ping_tag, R.mipmap.ico_ping_right_tag);
            } else if (item.activitySubjectVO.activityType == 4) {//满减
                helper.setImageResource(R.id.item_ping_tag, R.mipmap.ico_full_tag);
                helper.setGone(R.id.tv_price,false);//满减不显示 原价
            } else {//隐藏标签
                helper.setGone(R.id.item_ping_tag, false);
            }
        } else {
            helper.setGone(R.id.item_ping_tag, false);
        }
    }
}
