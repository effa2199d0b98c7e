/*
 * Binds one live-course record to a list row. It sizes and loads the cover, fills title, teacher
 * and a composed description, then sets the time line and action button from the live status and
 * the price views from the activity flags. BaseQuickAdapter calls convert for each row it shows,
 * reusing row views, so the branches set view visibility explicitly rather than relying on layout
 * defaults.
 */
package com.brivenor.yougeyoga.module.zhibo;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.util.BigDecimalUtils;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZhiboLiveAdapter extends BaseQuickAdapter<SLiveBean.LiveSubjectsBean.RecordsBean, BaseViewHolder> {

    public ZhiboLiveAdapter(int layoutResId, @Nullable List<SLiveBean.LiveSubjectsBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SLiveBean.LiveSubjectsBean.RecordsBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_cover.getLayoutParams();
        // The cover spans the screen width minus 24dp at a 5:2 ratio. For example, on a
        // 1080px-wide screen at 3x density the width is 1080 - 72 = 1008 and the height is 2016 /
        // 5 = 403 after integer division.
        layoutParams.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(24));
        layoutParams.height = (layoutParams.width * 2) / 5;
        iv_cover.setLayoutParams(layoutParams);
        GlideUtils.loadTopRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_cover), 8, R.mipmap.course_default);

        helper.setText(R.id.tv_title, item.subTitle);// 课程标题
        helper.setText(R.id.item_teacher, item.teaName);// 老师
        helper.setText(R.id.subject_item_name, item.itemName);// 课程名称
        // subType 1, 2 and 3 map to the large-class, small-class and private-lesson labels. Any
        // other value leaves the label empty, so the description keeps an empty segment between
        // its separators.
        String type =
                item.subType == 1 ? "大班课" : item.subType == 2 ? "小班课" : item.subType == 3 ? "私教课" : "";
        // For example, difficult "初级", 10 items, subType 1 and courseTime 45 give "初级 · 10节 · 大班课
        // · 每节45分钟".
        helper.setText(R.id.item_desc, item.difficult + " · " + item.subItemNums + "节 · " + type + " · 每节" + item.courseTime + "分钟");// 小标题
        // With no start time, none of the time text, the playing marker or the button text is set
        // for this row.
        if (item.liveStartTime != null) {
            Date date = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
            TextView tvTime = helper.getView(R.id.tv_time);
            // The playing marker is hidden and the button reset to the booking label first. As a
            // result, only status 1 shows the marker and only status 2 replaces the label.
            helper.setGone(R.id.status_playing, false);
            Date subDate = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
            helper.setText(R.id.btn_todo, "立即预约");
            // Status 1 is treated as live. The time line shows start to end in the orange accent
            // color; for example, 19:00 and 20:00 give "直播中19:00-20:00". liveEndTime is parsed
            // with the same pattern as the start time.
            if (item.subStatus == 1) {
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6845));
                helper.setGone(R.id.status_playing, true);
                Date nd2 = TimeUtils.string2Date(item.liveEndTime, "yyyy-MM-dd HH:mm");
                String content_ = TimeUtils.date2String(subDate, "HH:mm") + "-" + TimeUtils.date2String(nd2, "HH:mm");
                tvTime.setText("直播中" + content_);
            } else if (item.subStatus == 2) {
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                tvTime.setText("已结束");
                helper.setText(R.id.btn_todo, "查看回放");
            } else {
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
                String content = "";
                if (TimeUtils.isToday(date)) {
                    content = "今天 " + TimeUtils.date2String(subDate, "HH:mm") + " 开播";
                } else if (XCUtils.isTomorrow(subDate)) {//明天
                    content = "明天 " + TimeUtils.date2String(subDate, "HH:mm") + " 开播";
                } else {
                    content = TimeUtils.date2String(subDate, "MM月dd日 HH:mm") + " 开播";
                }
                tvTime.setText(content);
            }
        }

        // activitySubjectVO is read without a null check, so it must be present whenever
        // isActivity is 1.
        if (item.isActivity == 1) {// 参与活动
            helper.setGone(R.id.item_tag, true);
            // A group-buy row shows the team price as the current price and the regular saleRmb
            // struck through beside it.
            if (item.activitySubjectVO.activityType == 1) {//拼课
                helper.setImageResource(R.id.item_tag, R.mipmap.ico_ping_right_tag);
                helper.setGone(R.id.item_count, false);
                helper.setGone(R.id.tv_orderPrice, true);
                helper.setGone(R.id.tv_salePrice, true);
                String pRmb = XCUtils.formatPrice(item.activitySubjectVO.saleTeamPrice);
                helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                String rmb = XCUtils.formatPrice(item.saleRmb);
                helper.setText(R.id.tv_salePrice, "￥" + rmb);
                TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
                tv_salePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (item.activitySubjectVO.activityType == 4) {// 满减
                helper.setGone(R.id.item_count, false);
                helper.setGone(R.id.tv_orderPrice, true);
                helper.setGone(R.id.tv_salePrice, true);
                String pRmb = XCUtils.formatPrice(item.saleRmb);

                ArrayList<SLiveBean.FullRule> fullRules = item.activitySubjectVO.fullRuleVOS;
                // fullSaleType 0 gives a range from the first rule's payNum to the last rule's.
                // For example, rules with payNum 100, 150 and 180 give formatted 100, then "~",
                // then formatted 180. A single rule shows its own payNum, and no rules fall back
                // to saleRmb.
                if (item.activitySubjectVO.fullSaleType == 0) {
                    if (fullRules == null || fullRules.isEmpty()) {
                        pRmb = XCUtils.formatPrice(item.saleRmb);
                    } else if (fullRules.size() > 1) {
                        pRmb = XCUtils.formatPrice(fullRules.get(0).payNum) + "~";
                        pRmb += XCUtils.formatPrice(fullRules.get(fullRules.size() - 1).payNum);
                    } else {
                        pRmb = XCUtils.formatPrice(fullRules.get(0).payNum);
                    }
                } else if (item.activitySubjectVO.fullSaleType == 1) {
                    if (fullRules != null && !fullRules.isEmpty()) {
                        pRmb = XCUtils.formatPrice(BigDecimalUtils.subDouble(item.saleRmb, fullRules.get(0).realPayNum)) + "~";
                        pRmb += XCUtils.formatPrice(fullRules.get(fullRules.size() - 1).payNum);
                    }
                } else {
                    pRmb = XCUtils.formatPrice(item.saleRmb);
                }
                helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                helper.setGone(R.id.tv_salePrice, false);
            } else {
                helper.setGone(R.id.item_tag, false);
                helper.setGone(R.id.item_count, false);
                helper.setGone(R.id.tv_orderPrice, true);
                helper.setGone(R.id.tv_salePrice, true);
                String pRmb = XCUtils.formatPrice(item.subSaleRmb);
                helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                helper.setText(R.id.tv_salePrice, "");
                TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
                tv_salePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } else {// 未参与活动
            helper.setGone(R.id.item_tag, false);
            // A subSaleRmb of zero or below swaps both price views for the item_count view.
            // Otherwise only the formatted subSaleRmb is shown, and the struck-through view is
            // emptied.
            if (item.subSaleRmb <= 0.00) {
                helper.setGone(R.id.item_count, true);
                helper.setGone(R.id.tv_orderPrice, false);
                helper.setGone(R.id.tv_salePrice, false);
            } else {
                helper.setGone(R.id.item_count, false);
                helper.setGone(R.id.tv_orderPrice, true);
                helper.setGone(R.id.tv_salePrice, true);
                String pRmb = XCUtils.formatPrice(item.subSaleRmb);
                helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                helper.setText(R.id.tv_salePrice, "");
                TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
                tv_salePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }
}
