/*
 * Binds each row of an activity list, one AllEventListBean.MyEventDetailBean per row. It formats
 * the start and end times as month and day, shows the name and practice progress, and picks the
 * status tag text and progress drawable from the activity status. The btn_study child is
 * registered for clicks, so the owning screen handles its taps through the adapter's child click
 * listener.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyEventAdapter extends BaseQuickAdapter<AllEventListBean.MyEventDetailBean, BaseViewHolder> {
    public MyEventAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllEventListBean.MyEventDetailBean item) {
        // A new formatter is made on each bind, and its pattern gives text such as "03月05日" for
        // the date range label.
        SimpleDateFormat timeFormat = new SimpleDateFormat("MM月dd日");
        Date startTime = TimeUtils.string2Date(item.startTime);
        Date endTime = TimeUtils.string2Date(item.endTime);
        helper.setText(R.id.item_time, String.format("活动时间:%s - %s", timeFormat.format(startTime), timeFormat.format(endTime)));
        helper.setText(R.id.item_name, item.activityName);
        helper.setProgress(R.id.item_progress, item.practiceScale);
        // Status 2 is ended: the tag is unselected and the bar uses the pause drawable. Status 1
        // is in progress: the tag is selected and the bar uses the class drawable.
        switch (item.activityStatus) {
            case 2:
                helper.getView(R.id.item_tag).setSelected(false);
                helper.setText(R.id.item_tag, "已结束");
                ProgressBar item_progress = helper.getView(R.id.item_progress);
                item_progress.setProgressDrawable(mContext.getDrawable(R.drawable.progress_pause));
                break;
            case 1:
                helper.getView(R.id.item_tag).setSelected(true);
                helper.setText(R.id.item_tag, "进行中");
                ProgressBar item_progress2 = helper.getView(R.id.item_progress);
                item_progress2.setProgressDrawable(mContext.getDrawable(R.drawable.progress_class));
                break;
        }
        // A scale of 45 shows "45%", while 100 or more shows the completed text instead of a
        // percentage.
        if (item.practiceScale < 100) {
            helper.setText(R.id.tv_progress, item.practiceScale + "%");
        } else {
            helper.setText(R.id.tv_progress, "已完成");
        }
        helper.addOnClickListener(R.id.btn_study);
    }
}
