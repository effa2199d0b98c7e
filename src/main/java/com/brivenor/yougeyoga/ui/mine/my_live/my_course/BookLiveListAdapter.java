/*
 * Binds each BookLiveData to an item_book_live_list row. The row's progress text, action button
 * label and time line colour are chosen by subType, and for subType 3 also by checkStatus, as is
 * whether the cancel button and time line show. Button taps are only registered as child clicks;
 * the owning screen's listener decides what they do.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.text.SimpleDateFormat;

public class BookLiveListAdapter extends BaseQuickAdapter<BookLiveData, BaseViewHolder> {
    public BookLiveListAdapter() {
        super(R.layout.item_book_live_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookLiveData item) {
        // Stays empty unless subType is 1, 2 or 3, so other types blank the progress line.
        String processStr = "";
        helper.setText(R.id.tv_name, item.subTitle);
        String startTimeStr = "";
        // Parses startTime as yyyy-MM-dd HH:mm and shows it as MM/dd HH:mm; on any exception the
        // time text stays empty.
        try {
            String time2 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf2 = new SimpleDateFormat(time2);
            long time = TimeUtils.getMillis(item.startTime, sdf2, 1L, 1);
            startTimeStr = TimeUtils.millis2String(time, "MM/dd HH:mm");
        } catch (Exception e) {

        }
        // The switches unbox subType and checkStatus, so both must be non-null. Types 1 and 2
        // differ only in their class label.
        switch (item.subType) {
            case 1:
                processStr = String.format("大班课 上课进度：%d/%d", item.userCourseConsume, item.subCourseNum);
                helper.setGone(R.id.tv_cancel_submit, false);
                helper.setText(R.id.tv_submit, "去上课");
                helper.setText(R.id.tv_time, String.format("直播开始时间：%s", startTimeStr));
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_FF6845));
                break;
            case 2:
                processStr = String.format("小班课 上课进度：%d/%d", item.userCourseConsume, item.subCourseNum);
                helper.setGone(R.id.tv_cancel_submit, false);
                helper.setText(R.id.tv_submit, "去上课");
                helper.setText(R.id.tv_time, String.format("直播开始时间：%s", startTimeStr));
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_FF6845));
                break;
            case 3:
                // Example: userCourseConsume 2 and subCourseNum 10 give 已上2节/共10节.
                processStr = String.format("已上%d节/共%d节", item.userCourseConsume, item.subCourseNum);
                switch (item.checkStatus) {
                    // Status 0 and 3 render alike: booking button, no cancel button, time line
                    // hidden.
                    case 0:
                        helper.setGone(R.id.tv_cancel_submit, false);
                        helper.setText(R.id.tv_submit, "立即预约");
                        helper.setGone(R.id.tv_time, false);
                        break;
                    // Status 1 shows the cancel button and a change-time button beside the
                    // requested time, which is still awaiting the teacher.
                    case 1:
                        helper.setGone(R.id.tv_cancel_submit,true);
                        helper.setText(R.id.tv_submit, "修改时间");
                        helper.setGone(R.id.tv_time, true);
                        helper.setText(R.id.tv_time, String.format("预约时间：%s 等待老师确认", startTimeStr));
                        helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_999999));
                        break;
                    // Status 2 shows the teacher-confirmed time with a go-to-class button.
                    case 2:
                        helper.setGone(R.id.tv_cancel_submit, false);
                        helper.setText(R.id.tv_submit, "去上课");
                        helper.setGone(R.id.tv_time, true);
                        helper.setText(R.id.tv_time, String.format("老师已确认时间：%s", startTimeStr));
                        helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_999999));
                        break;
                    case 3:
                        helper.setGone(R.id.tv_cancel_submit, false);
                        helper.setText(R.id.tv_submit, "立即预约");
                        helper.setGone(R.id.tv_time, false);
                        break;
                }
                break;
        }
        helper.setText(R.id.tv_process, processStr);
        // Registers both buttons so taps reach the adapter's OnItemChildClickListener with the row
        // position.
        helper.addOnClickListener(R.id.tv_cancel_submit);
        helper.addOnClickListener(R.id.tv_submit);
    }
}
