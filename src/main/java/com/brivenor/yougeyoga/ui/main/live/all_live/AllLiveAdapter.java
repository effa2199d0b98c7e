/*
 * Binds each live-course record to one row of the all-live list. The badge, time text and button
 * text are chosen from subStatus, and the title, info line, teacher, prices and divider come from
 * the record's other fields. BaseQuickAdapter calls convert for each bound row. Beyond the record,
 * the only state it reads is the adapter's data size, which it uses to hide the divider under the
 * last row. Start and end times arrive as "yyyy-MM-dd HH:mm" strings and TimeUtils reformats them.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;

public class AllLiveAdapter extends BaseQuickAdapter<SLiveBean.LiveSubjectsBean.RecordsBean, BaseViewHolder> {

    public AllLiveAdapter() {
        super(R.layout.item_all_live);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SLiveBean.LiveSubjectsBean.RecordsBean item) {
        // Each of the statuses 0, 1 and 2 sets the background, the status icon, the time colour
        // and both texts, so a recycled row that last showed another status is redrawn for all
        // five.
        switch (item.subStatus) {
            case 0://未开始
                holder.setBackgroundRes(R.id.ll_live_status, R.drawable.all_live_item_ll_not_start);
                holder.setGone(R.id.iv_live_status, false);
                holder.setTextColor(R.id.tv_live_time, mContext.getResources().getColor(R.color.theme_color));

                // Stays empty when liveStartTime is null, so the time view is blanked rather than
                // keeping a previous row's text.
                String start = "";
                if (item.liveStartTime != null) {
                    Date date = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
                    // The prefix depends on the day. A start at 19:30 today renders as the today
                    // label, then 19:30, then the start label. Tomorrow uses the tomorrow label
                    // through XCUtils.isTomorrow. Any other day falls to the month-day pattern
                    // with no relative label.
                    if (TimeUtils.isToday(date)) {
                        String today = "今天 ";
                        String todayTime = TimeUtils.date2String(date, "HH:mm");
                        start = today + todayTime + " 开播";
                    } else if (XCUtils.isTomorrow(date)) {
                        String tomorrow = "明天 ";
                        String tomorrowTime = TimeUtils.date2String(date, "HH:mm");
                        start = tomorrow + tomorrowTime + " 开播";
                    } else {
                        String start2 = TimeUtils.date2String(date, "MM月dd日 HH:mm");
                        start = start2 + " 开播";
                    }
                }
                holder.setText(R.id.tv_live_time, start);
                holder.setText(R.id.tv_live_play, "立即预约");
                break;
            case 1://直播中
                holder.setBackgroundRes(R.id.ll_live_status, R.drawable.all_live_item_ll_living);
                holder.setGone(R.id.iv_live_status, true);
                // Unlike the other two statuses, this colour comes from a literal rather than a
                // colour resource.
                holder.setTextColor(R.id.tv_live_time, Color.parseColor("#FF4D4F"));
                // Both ends default to empty, so a missing end time renders as the start followed
                // by a dash and nothing, e.g. 19:30-.
                String end = "";
                if (item.liveEndTime != null) {
                    Date date = TimeUtils.string2Date(item.liveEndTime, "yyyy-MM-dd HH:mm");
                    end = TimeUtils.date2String(date, "HH:mm");
                }
                String liveStartTime = "";
                if (item.liveStartTime != null) {
                    Date date = TimeUtils.string2Date(item.liveStartTime, "yyyy-MM-dd HH:mm");
                    liveStartTime = TimeUtils.date2String(date, "HH:mm");
                }
                holder.setText(R.id.tv_live_time, String.format("直播中 %s-%s", liveStartTime, end));
                holder.setText(R.id.tv_live_play, "立即预约");
                break;
            case 2://已结束
                holder.setBackgroundRes(R.id.ll_live_status, R.drawable.all_live_item_ll_end);
                holder.setGone(R.id.iv_live_status, false);
                holder.setTextColor(R.id.tv_live_time, mContext.getResources().getColor(R.color.color_999999));
                // Ended rows show fixed text and read neither time field.
                holder.setText(R.id.tv_live_time, "已结束");
                holder.setText(R.id.tv_live_play, "查看回放");
                break;
        }

        GlideUtils.loadRoundImage(mContext, item.teacherCoverUrl, holder.getView(R.id.iv_teacher_head_icon), 6, -1);
        holder.setText(R.id.tv_live_title, item.subTitle);
        String subTypeStr = "";
        // Values 1 to 3 map to the class-size labels. Any other value leaves the middle segment
        // empty, and the info line keeps both separators around it.
        if (item.subType == 1) {
            subTypeStr = "大班课";
        } else if (item.subType == 2) {
            subTypeStr = "小班课";
        } else if (item.subType == 3) {
            subTypeStr = "私教课";
        }
        holder.setText(R.id.tv_live_info, item.difficult + " · " + subTypeStr + " · 每节" + item.courseTime + "分钟");
        holder.setText(R.id.tv_live_teacher, String.format("授课老师：%s", item.teaName));
        holder.setText(R.id.tv_live_price, String.format("¥%s", XCUtils.formatPrice(item.saleRmb)));
        // The old price appears only when subSaleRmb exceeds saleRmb, e.g. saleRmb 99 with
        // subSaleRmb 199. Equal or lower values hide it.
        if (item.subSaleRmb <= item.saleRmb) {
            holder.setVisible(R.id.tv_old_price, false);
        } else {
            holder.setVisible(R.id.tv_old_price, true);
            holder.setText(R.id.tv_old_price, String.format("¥%s", XCUtils.formatPrice(item.subSaleRmb)));
            TextView textView = holder.getView(R.id.tv_old_price);
            // Paint.setFlags replaces every flag on the paint with strike-through alone. Nothing
            // clears it later, but the other branch hides this view.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Compares the holder's adapter position with the data size, so the divider is hidden only
        // under the last record.
        holder.setVisible(R.id.v_bottom_line, !(holder.getAdapterPosition() == getData().size() - 1));
    }
}
