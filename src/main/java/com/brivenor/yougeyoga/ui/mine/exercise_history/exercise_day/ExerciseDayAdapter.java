/*
 * Fills each item_exercise_day row. It shows "subTitle-itemName" as the name, the clock time taken
 * from createTime as HH:mm, the video duration formatted by XCUtils.transfom, and the calories
 * followed by 卡.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.Calendar;

public class ExerciseDayAdapter extends BaseQuickAdapter<ExerciseDayData, BaseViewHolder> {

    public ExerciseDayAdapter() {
        super(R.layout.item_exercise_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseDayData item) {
        helper.setText(R.id.tv_name, item.subTitle + "-" + item.itemName);

        // createTime is parsed with the pattern "yy-MM-dd HH:mm", and only its hour and minute are
        // shown, read in the device's default time zone.
        long time = TimeUtils.string2Millis(item.createTime, "yy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String hourStr = "" + hour;
        String minuteStr = "" + minute;
        // Single digits get a leading zero; for example, hour 7 and minute 5 give "07:05", while
        // 14:30 stays as it is.
        if (hour < 10) {
            hourStr = "0" + hour;
        }
        if (minute < 10) {
            minuteStr = "0" + minute;
        }
        helper.setText(R.id.tv_time, hourStr + ":" + minuteStr);
        helper.setText(R.id.tv_duration, XCUtils.transfom(item.videoTimes));
        helper.setText(R.id.tv_energy, item.calorie + "卡");
    }
}
