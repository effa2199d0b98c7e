/*
 * RecyclerView adapter for a live course's sessions. Each row shows the session name, the start
 * time (blank when it is null) and a status label whose text and colour depend on liveState.
 */
package com.brivenor.yougeyoga.ui.live_course.menu;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;

/**
 * 直播班次：名称、开播时间、状态（0 未开始，1 直播中，2 回放）
 */
public class LiveMenuAdapter extends BaseQuickAdapter<SubjectLiveItem, BaseViewHolder> {

    public LiveMenuAdapter() {
        super(R.layout.item_live_course_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectLiveItem item) {
        holder.setText(R.id.tv_course_name, item.itemName);
        holder.setText(R.id.tv_live_start_time, item.liveStartTime == null ? "" : item.liveStartTime);
        // State 1 shows the live label and 2 the replay label, each in its own colour; every other
        // code, including unexpected ones, shows the not-started label in grey.
        switch (item.liveState) {
            case 1:
                holder.setText(R.id.tv_live_status, "直播中");
                holder.setTextColor(R.id.tv_live_status, Color.parseColor("#FF5A5A"));
                break;
            case 2:
                holder.setText(R.id.tv_live_status, "回放");
                holder.setTextColor(R.id.tv_live_status, Color.parseColor("#00B4D8"));
                break;
            default:
                holder.setText(R.id.tv_live_status, "未开始");
                holder.setTextColor(R.id.tv_live_status, Color.parseColor("#999999"));
                break;
        }
    }
}
