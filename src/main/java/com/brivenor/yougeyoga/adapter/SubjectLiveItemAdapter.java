/*
 * Shows each live session's name, start time and a state label. State 0 shows "未开始" in grey and
 * may rewrite the time as today plus HH:mm. State 1 shows "直播中" in white on the live background,
 * and state 2 shows "回放" in blue on the replay background.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;

import java.util.List;

public class SubjectLiveItemAdapter extends BaseQuickAdapter<SubjectLiveItem, BaseViewHolder> {
    public SubjectLiveItemAdapter(int layoutResId, @Nullable List<SubjectLiveItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectLiveItem item) {
        helper.setText(R.id.tv_itemName, item.itemName);
        // With a null start time the text is not set, so a recycled row keeps its previous time.
        if (item.liveStartTime != null) {
            helper.setText(R.id.tv_liveStartTime, item.liveStartTime);
        }
        if (item.liveState == 0) {
            //计算要否显示为今天
            if (item.liveStartTime != null && TimeUtils.isToday(item.liveStartTime)){
                helper.setText(R.id.tv_liveStartTime, "今天"+TimeUtils.date2String(TimeUtils.string2Date(item.liveStartTime), "HH:mm"));
            }
            helper.setText(R.id.tv_liveStatusName, "未开始");
            helper.setTextColor(R.id.tv_liveStatusName, mContext.getResources().getColor(R.color.color_999999));
            helper.setBackgroundRes(R.id.tv_liveStatusName, R.color.translucent_background);
        }else if (item.liveState == 1) {
            helper.setText(R.id.tv_liveStatusName, "直播中");
            helper.setTextColor(R.id.tv_liveStatusName, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_liveStatusName, R.drawable.shap_live_linving);
        }else if (item.liveState == 2) {
            helper.setText(R.id.tv_liveStatusName, "回放");
            helper.setTextColor(R.id.tv_liveStatusName, Color.parseColor("#00B4D8"));
            helper.setBackgroundRes(R.id.tv_liveStatusName, R.drawable.shap_live_relook);
        }

    }
}
