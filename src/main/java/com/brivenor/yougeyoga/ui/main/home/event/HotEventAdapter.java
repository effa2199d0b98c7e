/*
 * Binds each hot-event entry to a row: a rounded cover image, the name, a date range and the
 * sign-up count.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HotEventAdapter extends BaseQuickAdapter<AllEventListBean.HotEventDetailBean, BaseViewHolder> {

    public HotEventAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllEventListBean.HotEventDetailBean item) {
        GlideUtils.loadRoundImage(mContext,item.activityBackUrl,holder.getView(R.id.item_image),4,-1);
        holder.setText(R.id.item_title,item.activityName);
        // TimeUtils.string2Date parses the start and end strings with its default pattern, so the
        // server values must match it. This format then keeps only month and day, dropping the
        // year and time of day.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        Date startDate = TimeUtils.string2Date(item.startTime);
        Date endDate = TimeUtils.string2Date(item.endTime);
        holder.setText(R.id.item_time,String.format("活动时间：%s - %s",format.format(startDate), format.format(endDate)));
        // %d takes the int joinNum and places the count inside the sign-up text.
        holder.setText(R.id.item_join,String.format("已有%d人报名",item.joinNum));
    }
}
