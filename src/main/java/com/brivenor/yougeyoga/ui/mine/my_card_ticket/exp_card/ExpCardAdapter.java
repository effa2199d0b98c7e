/*
 * Binds each experience card record to one row of exp_card_item, showing its count, name, validity
 * range, a status label and a top icon. The status code picks the label and the icon. Only status
 * 0 makes the label a tappable child view, and its taps reach the host's item-child click
 * listener.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class ExpCardAdapter extends BaseQuickAdapter<ExpCardData, BaseViewHolder> {

    public ExpCardAdapter() {
        super(R.layout.exp_card_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpCardData bean) {
        // A card count of 3 shows as "X3".
        helper.setText(R.id.tv_num, String.format("X%d", bean.cardNum));
        helper.setText(R.id.tv_card_name, bean.cardName);
        // Both validity strings are parsed with TimeUtils and printed as yyyy.MM.dd, joined by a
        // dash after the label.
        helper.setText(R.id.tv_valid_date, String.format("有效期：%s-%s",
                TimeUtils.millis2String(TimeUtils.getMillis(bean.startValidTime, 1, 1), "yyyy.MM.dd"),
                TimeUtils.millis2String(TimeUtils.getMillis(bean.endValidTime, 1, 1), "yyyy.MM.dd")));

        String status = "";
        int correctId = 0;
        boolean onClick = false;
        switch (bean.status) {
            case 3:
                status = "使用中";
                correctId = R.mipmap.exp_card_icon_not_sent;
                break;
            case 2:
                status = "已赠送";
                correctId = R.mipmap.exp_card_icon_had_sent;
                break;
            case 1:
                status = "已过期";
                correctId = R.mipmap.exp_card_icon_had_sent;
                break;
            case 0:
                status = "去赠送";
                correctId = R.mipmap.exp_card_icon_not_sent;
                onClick = true;
                break;
            // An unknown status keeps an empty label with the sent-style icon and no click.
            default:
                correctId = R.mipmap.exp_card_icon_had_sent;
                break;
        }
        helper.getView(R.id.tv_status).setSelected(onClick);
        // Rows are recycled, so a holder that last showed a status 0 card would keep its listener
        // and selected state. This branch clears both for every other status.
        if(onClick) {
            helper.addOnClickListener(R.id.tv_status);
        } else {
            helper.getView(R.id.tv_status).setOnClickListener(null);
            helper.getView(R.id.tv_status).setClickable(false);
        }

        helper.setText(R.id.tv_status, status);
        helper.setImageResource(R.id.iv_top_icon, correctId);
    }
}
