/*
 * Binds each OrderData into one item_order_list row, which holds two alternative panels: a simple
 * panel and a group-buy panel. convert fills the shared cover, name, price and tags, then picks a
 * panel by orderType. simpleOrder and pingOrder each show their own panel, hide the other, and set
 * the status text and buttons from orderStatus. They also register child-click ids, so taps reach
 * the fragment's OnItemChildClickListener. In this helper, setGone(id, true) shows a view and
 * false hides it.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;

public class OrderListAdapter extends BaseQuickAdapter<OrderData, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderData item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic),4,-1);
        helper.setText(R.id.tv_name, item.subName);
        // The "0.00" pattern always keeps two decimals, so 12 gives ￥12.00 and 99.5 gives ￥99.50.
        helper.setText(R.id.tv_price, "￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
        helper.setText(R.id.tv_count, "x" + item.subjectNum);
        // The live tag shows only for target type 1, the live code documented on the field.
        helper.setGone(R.id.tv_tag_live, item.orderTargetType == 1);

        // orderType is unboxed here, so it must be non-null. Type 0 hides the tag. Type 1 labels
        // the tag as group-buy and uses the team panel. Type 6 labels the tag as full-reduction
        // but reuses the simple panel. Type 2 and any other code change neither panel.
        if (item.orderType == 0) {
            helper.setGone(R.id.tv_tag_ping, false);
            simpleOrder(helper, item);
        } else if (item.orderType == 1) {
            helper.setGone(R.id.tv_tag_ping, true);
            helper.setText(R.id.tv_tag_ping, "拼团");
            pingOrder(helper, item);
        } else if (item.orderType == 2) {
        } else if (item.orderType == 6) {
            helper.setGone(R.id.tv_tag_ping, true);
            helper.setText(R.id.tv_tag_ping, "满减");
            simpleOrder(helper, item);
        }

    }

    private void simpleOrder(BaseViewHolder helper, OrderData item){
        helper.setGone(R.id.item_ping_order, false);
        helper.setGone(R.id.item_simple_order, true);
        // Pending shows the button bar with cancel and pay. Paid hides the bar and shows the
        // paid-amount view. Cancelled shows only delete. Both refund states hide the bar and the
        // amount view.
        if (item.orderStatus == 0) {
            //待付款
            helper.setText(R.id.tv_status, "待付款");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, true);
            helper.setGone(R.id.tv_cancel, true);
            helper.setGone(R.id.tv_pay, true);
            helper.setGone(R.id.tv_delete, false);
            // Pending rows label tv_pay as pay. When it is tapped, the fragment branches on
            // orderStatus, not on this label.
            helper.setText(R.id.tv_pay, "付款");
        } else if (item.orderStatus == 1) {
            // 已付款
            helper.setText(R.id.tv_status, "已付款");
            helper.setGone(R.id.view_real_pay, true);
            helper.setGone(R.id.ll_bottom, false);
        } else if (item.orderStatus == 2) {
            // 已取消
            helper.setText(R.id.tv_status, "已取消");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, true);
            helper.setGone(R.id.tv_cancel, false);
            helper.setGone(R.id.tv_pay, false);
            helper.setGone(R.id.tv_delete, true);
            helper.setText(R.id.tv_pay, "重新购买");
        } else if (item.orderStatus == 3) {
            // 申请退款
            helper.setText(R.id.tv_status, "待退费");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, false);
        } else if (item.orderStatus == 4) {
            // 已退款
            helper.setText(R.id.tv_status, "已退费");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, false);
        }

        // Registered on every bind, so whichever buttons are visible forward their taps to the
        // fragment along with the row position.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_pay);
        helper.addOnClickListener(R.id.tv_delete);
    }

    // 拼团订单
    private void pingOrder(BaseViewHolder helper, OrderData item) {
        helper.setGone(R.id.item_ping_order, true);
        helper.setGone(R.id.item_simple_order, false);

        OrderData.SaleUserTeamVOBean saleUserTeamVO = item.saleUserTeamVO;

        // Pending, cancelled and refund states use fixed layouts. Only paid rows branch further,
        // on the team status.
        if (item.orderStatus == 0) {
            //待付款
            helper.setText(R.id.ping_pay_status, "待付款");
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);

            helper.setGone(R.id.ping_cancel, true);
            helper.setGone(R.id.ping_pay, true);
            helper.setGone(R.id.ping_delete, false);
            helper.setGone(R.id.ping_detail, false);

            helper.setGone(R.id.ping_countdown_view, false);
        } else if (item.orderStatus == 1) {
            // 已付款

            if (item.saleUserTeamVO != null && saleUserTeamVO.saleTeamStatus == 0) {
                //拼团中
                helper.setText(R.id.ping_pay_status, "拼团中");
                helper.setTextColor(R.id.ping_pay_status, Color.parseColor("#ff10aeff"));
                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));
                helper.setGone(R.id.ping_price_view, true);
                helper.setGone(R.id.ping_btn_status, false);

                helper.setGone(R.id.ping_countdown_view, true);
                helper.setGone(R.id.ping_going, true);

                // 拼团中 还差N人，剩
                helper.setText(R.id.ping_left_peoples, "还差" + (saleUserTeamVO.saleHumanCount - saleUserTeamVO.saleHumanPeople) + "人，剩");
                // endTime is parsed with TimeUtils' default yyyy-MM-dd HH:mm:ss pattern, so the
                // string must match that pattern to give a real countdown.
                long endTime = TimeUtils.string2Millis(saleUserTeamVO.endTime);
                long countdown = endTime - System.currentTimeMillis();
                // The countdown is taken once per bind from the current clock and truncated to
                // whole seconds, so 90,061,500 ms left becomes 90061. The row does not tick on its
                // own. The returned array is read as day, hour, minute and second, in that order.
                String[] time = XCUtils.millis2FitTime(countdown / 1000);
                // 倒计时
                helper.setText(R.id.ping_day, time[0] + "天");
                helper.setText(R.id.ping_hour, time[1]);
                helper.setText(R.id.ping_minute, time[2]);
                helper.setText(R.id.ping_second, time[3]);
                helper.setText(R.id.ping_invite, "邀请好友拼团");
                // Tag 0 marks the button as invite and the success branch tags it 1 for details.
                // The fragment opens the same page for both.
                helper.setTag(R.id.ping_invite,0);

            } else if (item.saleUserTeamVO != null && saleUserTeamVO.saleTeamStatus == 1) {
                //拼团成功
                helper.setText(R.id.ping_pay_status, "拼团成功");
                helper.setGone(R.id.ping_btn_status, false);
                helper.setGone(R.id.ping_price_view, true);
                // Success keeps the countdown container but hides ping_going, which the forming
                // state shows, and relabels the invite button as details.
                helper.setGone(R.id.ping_going, false);

                helper.setGone(R.id.ping_countdown_view, true);
                helper.setGone(R.id.ping_going, false);

                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));

                helper.setText(R.id.ping_invite, "拼团详情");
                helper.setTag(R.id.ping_invite,1);

            } else {
                // Paid rows with no team, or with another team status, show just the amount and
                // hide the buttons and the countdown.
                helper.setText(R.id.ping_pay_status, "已付款");
                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));
                helper.setGone(R.id.ping_price_view, true);
                helper.setGone(R.id.ping_btn_status, false);
                helper.setGone(R.id.ping_countdown_view, false);
            }
        } else if (item.orderStatus == 2) {
            // 已取消
            helper.setText(R.id.ping_pay_status, "已取消");

            // Cancelled and both refund states share this layout: only the delete and detail
            // buttons, with no price or countdown.
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_countdown_view, false);
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);

            helper.setGone(R.id.ping_cancel, false);
            helper.setGone(R.id.ping_pay, false);
            helper.setGone(R.id.ping_delete, true);
            helper.setGone(R.id.ping_detail, true);

        } else if (item.orderStatus == 3) {
            // 申请退款
            helper.setText(R.id.ping_pay_status, "待退费");

            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_countdown_view, false);
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);

            helper.setGone(R.id.ping_cancel, false);
            helper.setGone(R.id.ping_pay, false);
            helper.setGone(R.id.ping_delete, true);
            helper.setGone(R.id.ping_detail, true);

        } else if (item.orderStatus == 4) {
            // 已退款
            helper.setText(R.id.ping_pay_status, "已退费");
            // The refunded label gets its own colour, as the forming state sets blue.
            helper.setTextColor(R.id.ping_pay_status, mContext.getResources().getColor(R.color.color_FF6845));

            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_countdown_view, false);
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);

            helper.setGone(R.id.ping_cancel, false);
            helper.setGone(R.id.ping_pay, false);
            helper.setGone(R.id.ping_delete, true);
            helper.setGone(R.id.ping_detail, true);
        }

        // As on the simple panel, listeners are registered on every bind. ping_invite is included
        // so the invite and details button reaches the fragment.
        helper.addOnClickListener(R.id.ping_cancel);
        helper.addOnClickListener(R.id.ping_pay);
        helper.addOnClickListener(R.id.ping_delete);
        helper.addOnClickListener(R.id.ping_detail);
        helper.addOnClickListener(R.id.ping_invite);
    }

}
