/*
 * Fills one row per MyZhiBoCourse: cover, title and teacher line, then a start-time or status
 * label worked out from liveStartTime and liveState. Rows starting today show red time text and
 * hide the date label; other rows show grey text plus a month-day date. The last row drops the
 * divider, and taps on btn_next and item_content are reported through the adapter's item-child
 * click listener.
 */
package com.brivenor.yougeyoga.module.shouye;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShouyeLiveAdapter extends BaseQuickAdapter<MyZhiBoCourse, BaseViewHolder> {

    public ShouyeLiveAdapter(@LayoutRes int layoutResId, @Nullable List<MyZhiBoCourse> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyZhiBoCourse item) {
        /**课程封面*/
        GlideUtils.loadRoundImage(
                mContext,
                item.subCoverUrl,
                helper.getView(R.id.item_img),
                4,
                R.mipmap.course_default
        );

        /**课程名称*/
        helper.setText(R.id.item_name, item.subTitle);

        /**课程老师*/
        helper.setText(R.id.item_info, "授课老师：" + item.teaName);

        // Defaults to the current time, so if parsing throws, the row is treated as starting
        // today.
        Date startTime = new Date();
        try {
            startTime = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
        } catch (Exception e) {

        }

        // Reset on every bind because holders are reused; only liveState 1 changes the label.
        helper.setText(R.id.btn_next, "去上课");
        if (TimeUtils.isToday(startTime)) {
            helper.setGone(R.id.item_ntime, false);
            helper.setTextColor(R.id.tv_play_time, Color.parseColor("#FF6464"));

            // liveState 0 shows the start time, 1 shows the live label, and any other value shows
            // the ended label.
            if(item.liveState == 0){
                //未开始
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startTime);
                int hoursOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // Hour and minute are joined as plain ints; for example, a 19:30 start gives "今天
                // 19:30 开始".
                helper.setText(R.id.tv_play_time, "今天 " + hoursOfDay + ":" + minute + " 开始");
            }else if(item.liveState == 1){
                //直播中
                helper.setText(R.id.tv_play_time, "直播中");
                helper.setText(R.id.btn_next, "直播中");
            }else{
                //已结束
                helper.setText(R.id.tv_play_time, "已结束");
            }
        } else {
            helper.setGone(R.id.item_ntime, true);
            helper.setTextColor(R.id.tv_play_time, Color.parseColor("#333333"));

            if(item.liveState == 0){
                //未开始
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startTime);
                int hoursOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                helper.setText(R.id.tv_play_time, hoursOfDay + ":" + minute + " 开始");
                // Calendar.MONTH counts from 0, hence the +1: a start on 5 March gives "3月5日".
                helper.setText(R.id.item_ntime,(calendar.get(Calendar.MONTH)+1) + "月" + calendar.get(Calendar.DATE) + "日");
            }else if(item.liveState == 1){
                //直播中
                helper.setText(R.id.tv_play_time, "直播中");
                helper.setText(R.id.btn_next, "直播中");
            }else{
                //已结束
                helper.setText(R.id.tv_play_time, "已结束");
            }
        }

        // Both branches set a background so a reused holder that was previously last keeps no
        // stale look; only the final row loses the bottom line.
        if(helper.getAdapterPosition() == getItemCount() -1){
            helper.setBackgroundColor(R.id.item_content,Color.TRANSPARENT);
        } else {
            helper.setBackgroundRes(R.id.item_content, R.drawable.shape_bottom_line);
        }

        /**listener*/
        helper.addOnClickListener(R.id.btn_next);
        helper.addOnClickListener(R.id.item_content);

    }
}
