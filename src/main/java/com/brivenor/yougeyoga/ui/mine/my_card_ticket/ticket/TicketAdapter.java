/*
 * Binds each ticket into a list row. A row shows the name, the amount with a smaller currency
 * sign, a usage-condition label that depends on the current seance, a style chosen by dataType and
 * an expiry line. The expiry line shows the date range when more than three days or less than one
 * hour remain, and a red countdown in days or hours otherwise. The fragment calls setSeance before
 * it refreshes, so rows bind with the matching scene. The button and notice children are
 * registered so their taps reach the fragment's child click listener.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class TicketAdapter extends BaseQuickAdapter<TicketData, BaseViewHolder> {

    /**
     * "1" shows a threshold label built from conditionsUse and "2" shows a fixed voucher label.
     * Any other value leaves the discount label untouched.
     */
    private String seance = "1";

    public TicketAdapter() {
        super(R.layout.ticket_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TicketData data) {
        viewHolder.setText(R.id.item_name, data.couponName);
        // The amount is truncated, not rounded: 19.9 becomes "￥19".
        SpannableString spannableString = new SpannableString(String.format("￥%d", doubleToInt(data.amount)));
        // The span covers only index 0, the currency sign, and sets it to 12dp beside the digits.
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(12)), 0, 1, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.setText(R.id.item_price, spannableString);
        switch (seance) {
            case "1":
                int score = doubleToInt(data.conditionsUse);
                // Example: conditionsUse 0.0 gives the no-threshold label, and 99.5 gives the
                // label with 99.
                if (score == 0) {
                    viewHolder.setText(R.id.item_discounts, "无门槛");
                }else {
                    viewHolder.setText(R.id.item_discounts, String.format("满%d可用", score));
                }
                break;
            case "2":
                viewHolder.setText(R.id.item_discounts, "代金券");
                break;
        }

        // 1 draws the active row with its button shown and status icon hidden. 2 and any other
        // value grey out the row and show the used or expired icon respectively.
        if (data.dataType == 1) {
            viewHolder.setBackgroundRes(R.id.con_root, R.drawable.ticket_item_bg_red);
            viewHolder.setVisible(R.id.item_button, true);
            viewHolder.setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.color_333333));
            viewHolder.setTextColor(R.id.item_price, ContextCompat.getColor(mContext, R.color.ticket_read));
            viewHolder.setTextColor(R.id.item_discounts, ContextCompat.getColor(mContext, R.color.ticket_read));
            viewHolder.setTextColor(R.id.item_notice, ContextCompat.getColor(mContext, R.color.color_999999));
            // setGone with false hides the view; with true, in the other branch, it shows it.
            viewHolder.setGone(R.id.item_iv_status, false);
        } else {
            viewHolder.setBackgroundRes(R.id.con_root, R.drawable.shap_white_round);
            viewHolder.setVisible(R.id.item_button, false);
            viewHolder.setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.color_999999));
            viewHolder.setTextColor(R.id.item_price, ContextCompat.getColor(mContext, R.color.color_999999));
            viewHolder.setTextColor(R.id.item_discounts, ContextCompat.getColor(mContext, R.color.color_999999));
            viewHolder.setTextColor(R.id.item_notice, ContextCompat.getColor(mContext, R.color.color_cccccc));
            viewHolder.setGone(R.id.item_iv_status, true);
            if (data.dataType == 2)
                viewHolder.setImageResource(R.id.item_iv_status, R.mipmap.ico_used);
            else viewHolder.setImageResource(R.id.item_iv_status, R.mipmap.ico_out_of_time);
        }
        long timeSpan = TimeUtils.getMillis(data.validStartTime, 1, 1);
        long endTime = TimeUtils.getMillis(data.validEndTime, 1, 1);
        // days left until expiry
        long span = TimeUtils.getTimeSpan(endTime, System.currentTimeMillis(), 86400000);
        String startTime = TimeUtils.millis2String(timeSpan, "yyyy-MM-dd");
        String endDateTime = TimeUtils.millis2String(endTime, "yyyy-MM-dd");
        if (span > 3) {
            viewHolder.setText(R.id.item_time, String.format("有效期：%s - %s", startTime, endDateTime));
            viewHolder.setTextColor(R.id.item_time, ContextCompat.getColor(mContext, R.color.color_cccccc));
            viewHolder.setBackgroundRes(R.id.item_time, R.color.transparent);
        } else if (span >= 1) {
            viewHolder.setText(R.id.item_time, String.format("距到期仅剩%s天", span));
            viewHolder.setTextColor(R.id.item_time, ContextCompat.getColor(mContext, R.color.ticket_read));
            viewHolder.setBackgroundRes(R.id.item_time, R.drawable.shape_red_bg);
        } else {
            // hours left until expiry
            span = TimeUtils.getTimeSpan(endTime, System.currentTimeMillis(), 3600000);
            if (span > 0) {
                viewHolder.setText(R.id.item_time, String.format("距到期仅剩%d小时", span));
                viewHolder.setTextColor(R.id.item_time, ContextCompat.getColor(mContext, R.color.ticket_read));
                viewHolder.setBackgroundRes(R.id.item_time, R.drawable.shape_red_bg);
            } else {
                viewHolder.setText(R.id.item_time, String.format("有效期：%s - %s", startTime, endDateTime));
                viewHolder.setTextColor(R.id.item_time, ContextCompat.getColor(mContext, R.color.color_cccccc));
                viewHolder.setBackgroundRes(R.id.item_time, R.color.transparent);
            }
        }

        // Registers these child taps so the fragment's setOnItemChildClickListener receives them
        // with the view id.
        viewHolder.addOnClickListener(R.id.item_button);
        viewHolder.addOnClickListener(R.id.item_notice);
    }

    public void setSeance(String seance) {
        this.seance = seance;
    }

    /**
     * The cast drops the fraction toward zero, so 9.99 becomes 9 and -1.5 becomes -1.
     */
    public int doubleToInt(double val) {
        return (int) val;
    }
}
