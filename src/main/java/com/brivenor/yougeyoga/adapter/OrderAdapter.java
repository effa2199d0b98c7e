/*
 * Binds order rows. Each row has a shared header with course cover, name, prices, quantity and
 * tags, then one of two bottom layouts: a plain one for ordinary and full-reduction orders, and a
 * group-buy one for group orders. orderType picks the layout, and orderStatus picks the status
 * text and buttons shown inside it. Button taps go through the base adapter's child-click
 * listener. The invite button carries a tag of 0 or 1, so its handler can tell the invite action
 * from the details action.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Order;
import com.brivenor.yougeyoga.util.XCUtils;

import java.text.DecimalFormat;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * Built once in the constructor and reused for every cover load, so binds do not create new
     * Glide options.
     */
    RoundedCorners roundedCorners;
    RequestOptions options;

    public OrderAdapter(int layoutResId, List<Order> data) {
        super(layoutResId, data);
        // The corner radius of 10 is passed as-is to Glide's RoundedCorners transformation, which
        // takes it in pixels.
        roundedCorners = new RoundedCorners(10);
        options = RequestOptions.bitmapTransform(roundedCorners);
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        // Only delegates to the base class.
        super.bindToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        Glide.with(mContext).load(item.subCoverUrl).apply(options).into((ImageView) helper.getView(R.id.iv_course_img));
        helper.setText(R.id.tv_name, item.subName);
        // Always formats to two decimals: 99.5 becomes "99.50" and 100 becomes "100.00".
        DecimalFormat df = new DecimalFormat("0.00");
        helper.setText(R.id.tv_bi, "￥" + df.format(item.subSaleRmb));//金额原价
        helper.setText(R.id.tv_current, "￥" + df.format(item.payAmount));//实付金额
        helper.setText(R.id.tv_old_price, "x" + item.subjectNum);//数量
        // orderTargetType 1 shows the live tag; every other value hides it.
        if (item.orderTargetType == 1) {//是否直播
            helper.setGone(R.id.tag_live, true);
        } else {
            helper.setGone(R.id.tag_live, false);
        }

        // An orderType other than 0, 1 or 6 runs no branch, so neither bottom layout is set up for
        // that row.
        if (item.orderType == 0) {    //0:普通订单;1:拼团;6:满减
            helper.setGone(R.id.tag_ping, false);
            simpleOrder(helper, item);
        } else if (item.orderType == 1) {
            helper.setGone(R.id.tag_ping, true);
            helper.setText(R.id.tag_ping, "拼团");
            pingOrder(helper, item);
        } else if (item.orderType == 6) {
            //满减
            helper.setGone(R.id.tag_ping, true);
            helper.setText(R.id.tag_ping, "满减");
            simpleOrder(helper, item);
        }


    }

    //普通订单
    private void simpleOrder(BaseViewHolder helper, Order item) {
        // Shows the plain bottom layout and hides the group-buy one; both live in the same item
        // view.
        helper.setGone(R.id.item_ping_order, false);
        helper.setGone(R.id.item_simple_order, true);
              /*! 0：待付款;1：已付款;2：已取消;3：待退费;4：已退费*/
        if (item.orderStatus == 0) {
            helper.setText(R.id.tv_status, "待付款");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, true);
            helper.setGone(R.id.tv_cancel, true);
            helper.setGone(R.id.tv_pay, true);
            helper.setGone(R.id.tv_delete, false);
            helper.setText(R.id.tv_pay, "付款");
        } else if (item.orderStatus == 1) {
            helper.setText(R.id.tv_status, "已付款");
            helper.setGone(R.id.view_real_pay, true);
            helper.setGone(R.id.ll_bottom, false);
        } else if (item.orderStatus == 2) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, true);
            helper.setGone(R.id.tv_cancel, false);
            helper.setGone(R.id.tv_pay, false);
            helper.setGone(R.id.tv_delete, true);
            helper.setText(R.id.tv_pay, "重新购买");
        } else if (item.orderStatus == 3) {
            helper.setText(R.id.tv_status, "待退费");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, false);
        } else if (item.orderStatus == 4) {
            helper.setText(R.id.tv_status, "已退费");
            helper.setGone(R.id.view_real_pay, false);
            helper.setGone(R.id.ll_bottom, false);
        }
        // These are registered for every status; the host only receives taps on the buttons that
        // are visible.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_pay);
        helper.addOnClickListener(R.id.tv_delete);
    }

    //拼团订单
    private void pingOrder(BaseViewHolder helper, Order item) {
        // Mirrors simpleOrder for group-buy orders, switching to the group-buy bottom layout.
        helper.setGone(R.id.item_ping_order, true);
        helper.setGone(R.id.item_simple_order, false);
        Order.SaleUserTeamVOBean pingInfo = item.saleUserTeamVO;
        if (item.orderStatus == 0) {
            helper.setText(R.id.ping_pay_status, "待付款");
            //未付款
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);
            helper.setGone(R.id.ping_cancel, true);
            helper.setGone(R.id.ping_pay, true);
            helper.setGone(R.id.ping_delete, false);
            helper.setGone(R.id.ping_detail, false);

            helper.setGone(R.id.ping_countdown_view, false);
        } else if (item.orderStatus == 1) {
            //已付款
            if (item.saleUserTeamVO != null && pingInfo.saleTeamStatus == 0) {
                helper.setText(R.id.ping_pay_status, "拼团中");
                helper.setTextColor(R.id.ping_pay_status, Color.parseColor("#ff10aeff"));
                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));
                helper.setGone(R.id.ping_price_view, true);
                helper.setGone(R.id.ping_btn_status, false);
                //未成功
                helper.setGone(R.id.ping_countdown_view, true);
                helper.setGone(R.id.ping_going, true);
                // Remaining slots are team size minus people joined: saleHumanCount 3 and
                // saleHumanPeople 1 give "还差2人，剩".
                helper.setText(R.id.ping_left_peoples, "还差" + (pingInfo.saleHumanCount - pingInfo.saleHumanPeople) + "人，剩");
                // endTime is parsed with TimeUtils' default pattern and the current time is
                // subtracted. The millisecond difference is divided by 1000 into seconds before
                // formatting. The four returned strings are read as days, hours, minutes and
                // seconds.
                long deltTime = (TimeUtils.string2Millis(pingInfo.endTime) - System.currentTimeMillis()) / 1000;
                String[] times = XCUtils.millis2FitTime(deltTime);
                // The countdown is computed once per bind; nothing in this adapter refreshes it
                // afterwards.
                helper.setText(R.id.ping_day, times[0] + "天");
                helper.setText(R.id.ping_hour, times[1]);
                helper.setText(R.id.ping_minute, times[2]);
                helper.setText(R.id.ping_second, times[3]);
                helper.setText(R.id.ping_invite, "邀请好友拼团");
                // Tag 0 marks the invite action. The completed-team branch below sets 1 on the
                // same view for the details action.
                helper.setTag(R.id.ping_invite, 0);

            } else if (item.saleUserTeamVO != null && pingInfo.saleTeamStatus == 1) {
                helper.setText(R.id.ping_pay_status, "拼团成功");

                helper.setGone(R.id.ping_btn_status, false);
                helper.setGone(R.id.ping_price_view, true);
                helper.setGone(R.id.ping_going, false);
                //成功
                helper.setGone(R.id.ping_countdown_view, true);
                helper.setGone(R.id.ping_going, false);
                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));
                helper.setText(R.id.ping_invite, "拼团详情");
                helper.setTag(R.id.ping_invite, 1);

            } else {
                helper.setText(R.id.ping_pay_status, "已付款");
                helper.setText(R.id.ping_price, "￥" + XCUtils.formatPrice(item.payAmount));
                helper.setGone(R.id.ping_price_view, true);
                helper.setGone(R.id.ping_btn_status, false);
                helper.setGone(R.id.ping_countdown_view, false);
            }
        } else if (item.orderStatus == 2) {
            helper.setText(R.id.ping_pay_status, "已取消");
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_countdown_view, false);
            helper.setGone(R.id.ping_price_view, false);
            helper.setGone(R.id.ping_btn_status, true);
            helper.setGone(R.id.ping_cancel, false);
            helper.setGone(R.id.ping_pay, false);
            helper.setGone(R.id.ping_delete, true);
            helper.setGone(R.id.ping_detail, true);
        } else if (item.orderStatus == 3) {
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
            helper.setText(R.id.ping_pay_status, "已退费");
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
        // ping_invite is registered too, so taps on it reach the host along with the tag set
        // above.
        helper.addOnClickListener(R.id.ping_cancel);
        helper.addOnClickListener(R.id.ping_pay);
        helper.addOnClickListener(R.id.ping_delete);
        helper.addOnClickListener(R.id.ping_detail);
        helper.addOnClickListener(R.id.ping_invite);

    }
}
