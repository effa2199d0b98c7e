/*
 * Fills each VIP record row with a status-based background and label, the plan name from
 * VipHelper, and the validity range.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.VipHelper;

public class VipHistoryAdapter extends BaseQuickAdapter<VipHistoryData.VipHistoryBean, BaseViewHolder> {

    public VipHistoryAdapter() {
        super(R.layout.item_buy_vip_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipHistoryData.VipHistoryBean item) {
        // 状态
        if (item.status==0){
            helper.setImageResource(R.id.iv_bg,R.mipmap.vip_history_item_bg);
            helper.setText(R.id.tv_valid_status,"生效中");
        }else {
            helper.setImageResource(R.id.iv_bg,R.mipmap.vip_history_item_bg_invalid);
            helper.setText(R.id.tv_valid_status,"已过期");
        }
        helper.setText(R.id.tv_vip_name, VipHelper.showVipTypeName(item.vipType));
        // Dashes become dots in both dates, so yyyy-MM-dd shows as yyyy.MM.dd, and the two ends
        // are joined with a single dash.
        helper.setText(R.id.tv_vip_valid_date,item.startValidTime.replace("-",".")+"-"+item.endValidTime.replace("-","."));
    }
}
