/*
 * Binds a hot event into item_link_hot_event: a rounded cover from activityBackUrl, activityName
 * as the title, and a description. The form of the description depends on whether both event times
 * are set.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.main.home.event.AllEventListBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LinkHotEventAdapter extends BaseQuickAdapter<AllEventListBean.HotEventDetailBean, BaseViewHolder> {
    public LinkHotEventAdapter() {
        super(R.layout.item_link_hot_event);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllEventListBean.HotEventDetailBean item) {
        GlideUtils.loadRoundImage(mContext, item.activityBackUrl, holder.getView(R.id.iv_pic), 6, -1);
        holder.setText(R.id.tv_name, item.activityName);
        // When both times are present, each is parsed by TimeUtils.string2Date and shown as a
        // two-digit month and day using MM月dd日, and a second line gives joinNum. If either time is
        // null, only the join count line is shown.
        if (item.startTime != null && item.endTime != null) {
            Date startDate = TimeUtils.string2Date(item.startTime);
            Date endDate = TimeUtils.string2Date(item.endTime);
            holder.setText(R.id.tv_desc, String.format("活动时间：%s - %s\n已有%d人报名",
                    new SimpleDateFormat("MM月dd日").format(startDate), new SimpleDateFormat("MM月dd日").format(endDate), item.joinNum));
        } else {
            holder.setText(R.id.tv_desc, String.format("已有%d人报名", item.joinNum));
        }
    }
}
