/*
 * Binds live-class rows with cover, title and teacher, plus a start label and button text derived
 * from liveStartTime and liveState. Rows whose start is today use a red label and hide the
 * separate date field. Rows on other days use dark text and show the date in item_ntime. The last
 * row drops its divider, and btn_next is the child whose clicks reach the owning screen.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;

public class MyLiveAdapter extends BaseQuickAdapter<MyZhiBoCourse, BaseViewHolder> {
    public MyLiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyZhiBoCourse item) {


        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.item_img), 4, -1);
        helper.setText(R.id.item_name, item.subTitle);
        helper.setText(R.id.item_info, "授课老师：" + item.teaName);


        // If parsing with "yyyy-MM-dd HH:mm" throws or returns null, the current time is used, so
        // such a row is treated as starting today.
        Date live_time = new Date();
        try {
            live_time = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
        } catch (Exception e) {

        }
        if (live_time == null) {
            live_time = new Date();
        }
        // Reset on every bind because a recycled holder may still say "直播中" or another start time.
        helper.setText(R.id.tv_play_time, "");
        helper.setText(R.id.btn_next, "去上课");
        // For example, a start of 19:30 today with state 0 gives "今天 19:30 开始"; with state 1 both
        // the label and the button read "直播中".
        if (TimeUtils.isToday(live_time)) {
            // BaseViewHolder.setGone with false makes the view GONE, so today's rows carry no date
            // field.
            helper.setGone(R.id.item_ntime, false);
            helper.setTextColor(R.id.tv_play_time, Color.parseColor("#FF6464"));
            // State 0 shows the start time and 1 shows live. Other states leave it empty.
            switch (item.liveState) {
                case 0:
                    helper.setText(R.id.tv_play_time, String.format("今天 %s 开始",
                            TimeUtils.date2String(live_time, "HH:mm")));
                    break;
                case 1:
                    helper.setText(R.id.tv_play_time, "直播中");
                    helper.setText(R.id.btn_next, "直播中");
                    break;
            }
        } else {
            // Passing true makes the date field visible, filled below in the "MM月dd日" form beside
            // a label such as "19:30 开始".
            helper.setGone(R.id.item_ntime, true);
            helper.setTextColor(R.id.tv_play_time, mContext.getResources().getColor(R.color.color_333333));
            switch (item.liveState) {
                case 0:
                    helper.setText(R.id.tv_play_time, TimeUtils.date2String(live_time, "HH:mm") + " 开始");
                    helper.setText(R.id.item_ntime, TimeUtils.date2String(live_time, "MM月dd日"));
                    break;
                case 1:
                    helper.setText(R.id.tv_play_time, "直播中");
                    helper.setText(R.id.btn_next, "直播中");
                    break;
            }
        }


        // Colour 0 is fully transparent, so the last row shows no divider line.
        if (mData.get(mData.size() - 1) == item) {
            helper.setBackgroundColor(R.id.item_content,0);


        } else {
            helper.setBackgroundRes(R.id.item_content, R.drawable.shape_bottom_line);


        }
        helper.addOnClickListener(R.id.btn_next);
    }
}
