/*
 * Binds each group-sale entry from its nested teamInfoVO: the cover image, the course name and the
 * old price.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class PingAdapter extends BaseQuickAdapter<AllEventListBean.PingEventDetailBean, BaseViewHolder> {

    public PingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllEventListBean.PingEventDetailBean item) {
        GlideUtils.loadRoundImage(mContext,item.teamInfoVO.subCoverUrl,holder.getView(R.id.item_image),4,-1);
        holder.setText(R.id.item_name,item.teamInfoVO.subjectName);
        TextView tv = holder.getView(R.id.item_old_price);
        // This replaces all existing paint flags with strike-through alone, since the value is not
        // OR-ed with the current flags.
        tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText("￥"+item.teamInfoVO.subjectOldPrice);
        // Registers item_button as a child click source. Without this, EventFragment's child-click
        // listener, which opens the entry's linkUrl, would never fire.
        holder.addOnClickListener(R.id.item_button);
    }
}
