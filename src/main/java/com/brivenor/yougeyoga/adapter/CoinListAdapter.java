/*
 * Binds coin-change records to list rows. Each row shows the record's creation time, then takes a
 * label, an icon and an amount style from its change type. Types 1 to 4 share one icon and show
 * the amount with a leading plus sign, in a color parsed from a hex string. Types 5 to 9 share
 * another icon and show the amount as formatted, in a color read from resources.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.CoinBean;

import java.text.DecimalFormat;
import java.util.List;

public class CoinListAdapter extends BaseQuickAdapter<CoinBean.CoinListBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout inflated for each item, and data is the backing list handed to
     * the base adapter.
     */
    public CoinListAdapter(int layoutResId,List<CoinBean.CoinListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean.CoinListBean item) {
        helper.setText(R.id.item_time,item.createTime);
        switch (item.changeType){
            case 1:
                helper.setText(R.id.item_name,"微信充值成功");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_czcg);
                // The "0.00" pattern always gives two decimals and at least one integer digit, so
                // 12.5 shows as "+12.50". The plus is added as text, whatever the sign of the
                // value.
                helper.setText(R.id.item_coin,"+" + new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 2:
                helper.setText(R.id.item_name,"支付宝充值成功");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin,"+" + new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 3:
                helper.setText(R.id.item_name,"苹果充值成功");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin,"+" + new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 4:
                helper.setText(R.id.item_name,"系统赠送");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_czcg);
                helper.setText(R.id.item_coin,"+" + new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin, Color.parseColor("#FFFF6845"));
                break;
            case 5:
                helper.setText(R.id.item_name,"购买课程");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_buy);
                // No sign is added in these types, so any minus comes from the value itself: -30
                // formats as "-30.00".
                helper.setText(R.id.item_coin,new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin,mContext.getResources().getColor(R.color.color_333333));
                break;
            case 6:
                helper.setText(R.id.item_name,"购买直播");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin,mContext.getResources().getColor(R.color.color_333333));
                break;
            case 7:
                helper.setText(R.id.item_name,"活动反佣");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin,mContext.getResources().getColor(R.color.color_333333));
                break;
            case 8:
                helper.setText(R.id.item_name,"拼团退费");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin,mContext.getResources().getColor(R.color.color_333333));
                break;
            case 9:
                helper.setText(R.id.item_name,"活动购买");
                helper.setImageResource(R.id.item_img,R.mipmap.ico_coin_buy);
                helper.setText(R.id.item_coin,new DecimalFormat("0.00").format(item.changeCount));
                helper.setTextColor(R.id.item_coin,mContext.getResources().getColor(R.color.color_333333));
                break;
        }
    }
}
