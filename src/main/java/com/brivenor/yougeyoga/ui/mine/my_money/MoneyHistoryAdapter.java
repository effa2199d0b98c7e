/*
 * Turns each coin transaction into a history row. The time is shown as given, and changeType
 * selects the label, icon, amount text and amount color. Types 1 to 4 are credits: they get a
 * leading plus, the recharge icon and a parsed accent color. Types 5 to 9 use the purchase icon
 * and the dark text color, and their amount is printed with whatever sign it already carries. A
 * row whose changeType is outside 1 to 9 gets only its time set.
 */
package com.brivenor.yougeyoga.ui.mine.my_money;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.CoinBean;

import java.text.DecimalFormat;

public class MoneyHistoryAdapter extends BaseQuickAdapter<CoinBean.CoinListBean, BaseViewHolder> {
    public MoneyHistoryAdapter() {
        super(R.layout.coin_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean.CoinListBean item) {
        // createTime is displayed exactly as received, with no parsing or reformatting.
        helper.setText(R.id.item_time, item.createTime);
        // Each case sets all four views, so a row rebound for a different type shows nothing from
        // the item it displayed before.
        switch (item.changeType) {
            case 1:
                helper.setText(R.id.item_name, "微信充值成功");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_czcg);
                // The "0" pattern prints no decimals and rounds half-even, so 12.5 shows as +12
                // and 13.5 as +14.
                helper.setText(R.id.item_coin, "+"+new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 2:
                helper.setText(R.id.item_name, "支付宝充值成功");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin, "+"+new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 3:
                helper.setText(R.id.item_name, "苹果充值成功");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin, "+"+new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 4:
                helper.setText(R.id.item_name, "系统赠送");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin, "+"+new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 5:
                helper.setText(R.id.item_name, "购买课程");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_buy);
                // No sign is added here, so a value shows a minus only if changeCount itself is
                // negative; for example -30 prints as -30.
                helper.setText(R.id.item_coin,new DecimalFormat("0").format(item.changeCount));
                // Reads the color_333333 resource through the adapter's context instead of parsing
                // a literal.
                helper.setTextColor(R.id.item_coin, mContext.getResources().getColor(R.color.color_333333));
                break;
            case 6:
                helper.setText(R.id.item_name, "购买直播");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin, new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, mContext.getResources().getColor(R.color.color_333333));
                break;
            case 7:
                helper.setText(R.id.item_name, "活动反佣");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, mContext.getResources().getColor(R.color.color_333333));
                break;
            case 8:
                helper.setText(R.id.item_name, "拼团退费");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, mContext.getResources().getColor(R.color.color_333333));
                break;
            case 9:
                helper.setText(R.id.item_name, "活动购买");
                helper.setImageResource(R.id.item_img, R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, mContext.getResources().getColor(R.color.color_333333));
                break;
        }
    }
}
