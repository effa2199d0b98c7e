/*
 * Binds one live-course record to a row of the single-live list. It sizes and loads the cover,
 * fills title, buyer count and minutes per lesson, then picks the button label and price display.
 * The choice is layered: offline courses first, then trial courses, then activity type, then
 * whether the course has a price at all. Every price text comes from XCUtils.formatPrice with a
 * "￥" prefix, and some branches append "/节" to mark a per-lesson price.
 */
package com.brivenor.yougeyoga.module.zhibo;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

//单一直播adapter
public class ZhiboOneLiveAdapter extends BaseQuickAdapter<SLiveBean.LiveSubjectsBean.RecordsBean, BaseViewHolder> {

    public ZhiboOneLiveAdapter(int layoutResId, @Nullable List<SLiveBean.LiveSubjectsBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SLiveBean.LiveSubjectsBean.RecordsBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_cover.getLayoutParams();
        // The sizing matches the multi-course list: screen width minus 24dp, with a height of two
        // fifths of that width after integer division.
        layoutParams.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(24));
        layoutParams.height = (layoutParams.width * 2) / 5;
        iv_cover.setLayoutParams(layoutParams);
        GlideUtils.loadTopRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_cover), 8, R.mipmap.course_default);
        helper.setText(R.id.tv_title, item.subTitle);// 课程标题
        helper.setText(R.id.join_num, item.buyNum+"人已购买");// 购买人数
        helper.setText(R.id.course_time, item.courseTime+"分钟/节");// 课程时间

        // isOnline 0 shows the consult button and saleRmb, with no tag, count or struck-through
        // price.
        if (item.isOnline == 0){// 非线上课：显示立即咨询和课程价格
            helper.setText(R.id.btn_todo, "立即咨询");
            helper.setGone(R.id.item_tag, false);
            helper.setGone(R.id.item_count, false);
            helper.setGone(R.id.tv_salePrice, false);
            helper.setGone(R.id.view_price, true);
            String pRmb = XCUtils.formatPrice(item.saleRmb);
            helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
        }else {// 线上课：显示立即预约
            helper.setText(R.id.btn_todo, "立即预约");
            // Trial courses take precedence over activities: expPrice is the current price and
            // saleRmb is shown struck through.
            if (item.isExp){// 体验课：显示体验价和划线原价
                helper.setGone(R.id.item_tag, false);
                helper.setGone(R.id.item_count, false);
                helper.setGone(R.id.view_price, true);
                helper.setGone(R.id.tv_salePrice, true);
                String expRmb = XCUtils.formatPrice(item.expPrice);
                helper.setText(R.id.tv_orderPrice, "￥" + expRmb);
                String rmb = XCUtils.formatPrice(item.saleRmb);
                helper.setText(R.id.tv_salePrice, "￥" + rmb);
                TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
                tv_salePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else {// 非体验课：按活动情况显示价格
                if (item.isActivity == 1) {// 参与活动
                    // Every activity row hides the struck-through price up front. The tag stays
                    // visible except in the fallback branch, which hides it again.
                    helper.setGone(R.id.item_tag, true);
                    helper.setGone(R.id.tv_salePrice, false);
                    if (item.activitySubjectVO.activityType == 1) {//拼课
                        helper.setImageResource(R.id.item_tag, R.mipmap.ico_ping_right_tag);
                        helper.setGone(R.id.item_count, false);
                        helper.setGone(R.id.view_price, true);
                        String pRmb = XCUtils.formatPrice(item.activitySubjectVO.saleTeamPrice);
                        helper.setText(R.id.tv_orderPrice, "￥" + pRmb + "/节");
                    } else if (item.activitySubjectVO.activityType == 4) {// 满减
                        helper.setGone(R.id.item_count, false);
                        helper.setGone(R.id.view_price, true);

                        ArrayList<SLiveBean.FullRule> fullRules = item.activitySubjectVO.fullRuleVOS;
                        // fullSaleType 0 shows a range from a rule's realPayNum up to saleRmb.
                        // With several rules the last rule supplies the low end, and with one rule
                        // that rule does. For example, realPayNum 80 and saleRmb 120 give
                        // formatted 80, "~", formatted 120 and "/节". With no rules, saleRmb is
                        // shown alone.
                        if (item.activitySubjectVO.fullSaleType == 0) {
                            String pRmb = XCUtils.formatPrice(item.saleRmb);
                            if (fullRules == null || fullRules.isEmpty()) {
                                pRmb = XCUtils.formatPrice(item.saleRmb);
                            } else if (fullRules.size() > 1) {
                                pRmb = XCUtils.formatPrice(fullRules.get(fullRules.size() - 1).realPayNum) + "~";
                                pRmb += XCUtils.formatPrice(item.saleRmb);
                            } else {
                                pRmb = XCUtils.formatPrice(fullRules.get(0).realPayNum) + "~";
                                pRmb += XCUtils.formatPrice(item.saleRmb);
                            }
                            helper.setText(R.id.tv_orderPrice, "￥" + pRmb + "/节");
                        } else if (item.activitySubjectVO.fullSaleType == 1) {
                            String pRmb = XCUtils.formatPrice(item.saleRmb);
                            helper.setText(R.id.tv_orderPrice, "￥" + pRmb + "/节");
                        }
                    } else {
                        helper.setGone(R.id.item_tag, false);
                        helper.setGone(R.id.item_count, false);
                        helper.setGone(R.id.view_price, true);
                        String pRmb = XCUtils.formatPrice(item.subSaleRmb);
                        helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                    }
                } else {// 未参与活动
                    helper.setGone(R.id.item_tag, false);
                    // A zero or negative subSaleRmb hides the whole price block and shows
                    // item_count instead.
                    if (item.subSaleRmb <= 0.00) {// 无价格时隐藏价格
                        helper.setGone(R.id.item_count, true);
                        helper.setGone(R.id.view_price, false);
                    } else {
                        helper.setGone(R.id.item_count, false);
                        helper.setGone(R.id.view_price, true);
                        String pRmb = XCUtils.formatPrice(item.subSaleRmb);
                        helper.setText(R.id.tv_orderPrice, "￥" + pRmb);
                    }
                }
            }
        }
    }
}
