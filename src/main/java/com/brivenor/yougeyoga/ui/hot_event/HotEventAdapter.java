/*
 * Binds each hot-event activity into one item_hot_event row: a rounded poster, the title, a
 * start–end date range and the sign-up count. HotEventListActivity supplies the rows, and convert
 * runs each time a row is bound.
 */
package com.brivenor.yougeyoga.ui.hot_event;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HotEventAdapter extends BaseQuickAdapter<HotEventBean.AllActivitysDTO, BaseViewHolder> {

    public HotEventAdapter() {
        super(R.layout.item_hot_event);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotEventBean.AllActivitysDTO bean) {
        GlideUtils.loadRoundImage(mContext, bean.activityBackUrl, (ImageView) holder.getView(R.id.iv_pic), 4, R.mipmap.course_default);
        holder.setText(R.id.tv_title, bean.activityName);
        // Both times are parsed with the library's default yyyy-MM-dd HH:mm:ss pattern, so the
        // server strings must follow it; only month and day are then shown.
        Date startTime = TimeUtils.string2Date(bean.startTime);
        Date endTime = TimeUtils.string2Date(bean.endTime);
        holder.setText(R.id.tv_time, String.format("活动时间：%s - %s", new SimpleDateFormat("MM月dd日").format(startTime), new SimpleDateFormat("MM月dd日").format(endTime)));
        holder.setText(R.id.tv_people_num, String.format("已有%d人报名", bean.joinNum));
    }
}
