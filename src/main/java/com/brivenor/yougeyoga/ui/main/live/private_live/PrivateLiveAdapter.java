/*
 * Binds each private live course record to one row of item_private_live: a cover sized to the
 * screen, title, session length, a price block and a purchase count. The price block is chosen by
 * flags read in order: isOnline first, then isExp, then isActivity with its activity type, so an
 * earlier flag wins over later ones. Every branch sets the visibility of the tag icon, the sale
 * price and the crossed-out old price, because rows are reused and would otherwise keep the views
 * of the item they showed before.
 */
package com.brivenor.yougeyoga.ui.main.live.private_live;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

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

public class PrivateLiveAdapter extends BaseQuickAdapter<SLiveBean.LiveSubjectsBean.RecordsBean, BaseViewHolder> {

    public PrivateLiveAdapter() {
        super(R.layout.item_private_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, SLiveBean.LiveSubjectsBean.RecordsBean item) {

        ImageView ivPic = helper.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPic.getLayoutParams();
        // The cover spans the screen width less 24dp, and its height is 2/5 of that width; on a
        // 1080px screen at 3x density that is 1080 - 72 = 1008 wide and 1008 * 2 / 5 = 403 high
        // after integer division.
        layoutParams.width = ScreenUtil.getWidth() - SizeUtils.dp2px(24);
        layoutParams.height = layoutParams.width * 2 / 5;
        ivPic.setLayoutParams(layoutParams);
        // Loads the cover with rounded top corners of radius 8 into the view resized above.
        GlideUtils.loadTopRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic), 8, -1);

        helper.setText(R.id.tv_live_title, item.subTitle);

        helper.setText(R.id.tv_live_duration, item.courseTime + "分钟/节");

        // 普通 <在线 直接显示saleRmb
        if (item.isOnline == 0) {
            // setGone shows the view when given true and removes it from the layout when given
            // false; offline items get no tag and no old price, and offer consultation instead of
            // booking.
            helper.setGone(R.id.iv_tag, false);
            helper.setGone(R.id.tv_sale_price, true);
            helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.saleRmb));

            helper.setGone(R.id.tv_old_price, false);

            helper.setText(R.id.tv_live_operation, "立即咨询");

        } else {
            if (item.isExp) {
                helper.setGone(R.id.iv_tag, false);
                helper.setGone(R.id.tv_sale_price, true);
                helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.expPrice));

                // The original price is struck through only when the trial price is lower; an
                // equal or higher trial price hides it.
                if (item.expPrice < item.saleRmb) {
                    helper.setGone(R.id.tv_old_price, true);
                    helper.setText(R.id.tv_old_price, "￥" + XCUtils.formatPrice(item.saleRmb));
                    ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    helper.setGone(R.id.tv_old_price, false);
                }

            } else {
                if (item.isActivity == 1) {
                    helper.setGone(R.id.tv_sale_price, true);
                    helper.setGone(R.id.tv_old_price, false);
                    // activitySubjectVO is read without a null check, so it must be present
                    // whenever isActivity is 1.
                    switch (item.activitySubjectVO.activityType) {
                        case 1: // 拼团

                            helper.setGone(R.id.iv_tag, true);
                            helper.setImageResource(R.id.iv_tag, R.mipmap.ico_ping_right_tag);
                            helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.activitySubjectVO.saleTeamPrice) + "/节");
                            break;
                        case 4: // 满送
                            helper.setGone(R.id.iv_tag, false);
                            ArrayList<SLiveBean.FullRule> fullRuleVOS = item.activitySubjectVO.fullRuleVOS;
                            // With fullSaleType 0 and at least one rule, the text becomes a range
                            // "￥<realPayNum>~<saleRmb>/节"; with a null or empty rule list it is
                            // just saleRmb.
                            if (item.activitySubjectVO.fullSaleType == 0) {
                                String saleRmb = XCUtils.formatPrice(item.saleRmb);
                                if (fullRuleVOS != null && !fullRuleVOS.isEmpty()) {
                                    // Both branches take the list's last rule, since with a single
                                    // rule index 0 is also the last.
                                    if (fullRuleVOS.size() > 1) {
                                        saleRmb = XCUtils.formatPrice(fullRuleVOS.get(fullRuleVOS.size() - 1).realPayNum) + "~";
                                    } else {
                                        saleRmb = XCUtils.formatPrice(fullRuleVOS.get(0).realPayNum) + "~";
                                    }
                                    saleRmb = saleRmb + XCUtils.formatPrice(item.saleRmb);
                                }
                                helper.setText(R.id.tv_sale_price, "￥" + saleRmb + "/节");
                            } else if (item.activitySubjectVO.fullSaleType == 1) {
                                helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.saleRmb) + "/节");
                            }

                            break;
                        default:

                            // Other activity types show subSaleRmb with no tag and no per-session
                            // suffix.
                            helper.setGone(R.id.iv_tag, false);
                            helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.subSaleRmb) + "");
                            break;
                    }
                } else {
                    helper.setGone(R.id.iv_tag, false);
                    helper.setGone(R.id.tv_sale_price, true);
                    helper.setText(R.id.tv_sale_price, "￥" + XCUtils.formatPrice(item.subSaleRmb) + "");
                    // Without an activity, subSaleRmb is the shown price and saleRmb is struck
                    // through only when it is higher; for example, 80 against 100 shows both
                    // prices.
                    if (item.subSaleRmb < item.saleRmb) {
                        helper.setGone(R.id.tv_old_price, true);
                        helper.setText(R.id.tv_old_price, "￥" + XCUtils.formatPrice(item.saleRmb));
                        ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        helper.setGone(R.id.tv_old_price, false);
                    }
                }
            }
            // Every online item, whatever its pricing branch, offers booking.
            helper.setText(R.id.tv_live_operation, "立即预约");
        }
        helper.setText(R.id.tv_join_num, item.buyNum + "人已购买");

    }
}
