/*
 * Shows point-deduction options as selectable labels whose text is the item's rmb multiplied by
 * the rate fixed in the constructor. setEnable switches every row between a coloured, selectable
 * style and a gray disabled style by rebinding the whole list.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.YBDeductionBean;

import java.util.List;

public class YBRateAdapter extends BaseQuickAdapter<YBDeductionBean, BaseViewHolder> {

    private int rate;
    private boolean enable=true;
    public YBRateAdapter(int layoutResId, List<YBDeductionBean> data, int rate) {
        super(layoutResId, data);
        this.rate=rate;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // Rebinding all rows is needed because the enabled look is applied only in convert.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, YBDeductionBean item) {

        // With rmb 5 and a rate of 10 the label reads 50积分.
        helper.setText(R.id.item_yb,item.rmb*rate+"积分");
        if(enable){
            helper.setEnabled(R.id.item_yb,true);
            // Selected items get white text on the selector background; unselected items use the
            // accent colour.
            helper.setTextColor(R.id.item_yb,item.selected?Color.WHITE:Color.parseColor("#00B4D8"));
            helper.setBackgroundRes(R.id.item_yb,R.drawable.yb_bg_selector);
            helper.getView(R.id.item_yb).setSelected(item.selected);
        }else{
            // Disabled rows use a flat gray background in place of the selector and take no taps.
            helper.setEnabled(R.id.item_yb,false);
            helper.setTextColor(R.id.item_yb,Color.parseColor("#CCCCCC"));
            helper.setBackgroundColor(R.id.item_yb,Color.parseColor("#eeeeee"));
        }

    }

}
