/*
 * Binds one practice record per row: the title and item name, the clock time it was created, the
 * formatted video duration and the calories.
 */
package com.brivenor.yougeyoga.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyRecordBeanInfo;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.Calendar;
import java.util.List;

public class RecordDayAdapter extends BaseQuickAdapter<MyRecordBeanInfo.RecordsBean, BaseViewHolder> {
    public RecordDayAdapter(int layoutResId, List<MyRecordBeanInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRecordBeanInfo.RecordsBean item) {
        helper.setText(R.id.item_text, item.subTitle + "-" + item.itemName);
        // createTime must match "yy-MM-dd HH:mm". The parsed millis are read back as hour and
        // minute in the device's default time zone.
        long time = TimeUtils.string2Millis(item.createTime, "yy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        // Pads the hour and minute to two digits: hour 7 and minute 5 give "07:05".
        String hourStr = hour + "";
        if (hour < 10) hourStr = "0" + hour;
        String minStr = min + "";
        if (min < 10) minStr = "0" + min;
        helper.setText(R.id.item_time, hourStr + ":" + minStr);
        helper.setText(R.id.item_info, XCUtils.transfom(item.videoTimes));
        helper.setText(R.id.item_energy, item.calorie + "卡");
    }
}
