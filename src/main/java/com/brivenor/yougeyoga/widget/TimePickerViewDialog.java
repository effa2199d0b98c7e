/*
 * Wraps a date-and-time wheel picker from the pickerview library. Each show() builds a new
 * TimePickerView from the stored context, the optional initial date text and the listener, and
 * shows that picker instead of this view. The picked date and the clicked view pass unchanged to
 * OnPickerListener.onTimePicker, so callers get the result only through that listener.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brivenor.yougeyoga.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class TimePickerViewDialog extends BasePickerView {
    private Context mContext;
    private String mTime;
    private OnPickerListener mPickerListener;

    public TimePickerViewDialog(Context context, String time, OnPickerListener listener) {
        super(context);
        this.mContext = context;
        this.mTime = time;
        this.mPickerListener = listener;

    }

    /**
     * Builds a new picker on every call, so nothing from an earlier show carries over except the
     * three constructor values.
     */
    private TimePickerView createTimePickerView() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this.mContext,
                (Date date, View v) -> this.mPickerListener.onTimePicker(date, v))
                .setLineSpacingMultiplier(2)
                .setTextColorCenter(Color.parseColor("#434343"))
                .setSubmitColor(0xFF666666)
                .setCancelColor(0xFF666666)
                .setLineSpacingMultiplier(2.0f);
        //设置默认时间
        Calendar calendar = Calendar.getInstance();
        // Null or empty text, or text that DateTimeUtils turns into null, leaves the picker on its
        // own default date. Otherwise a value in yyyy-MM-dd form preselects that day.
        if (this.mTime != null && !"".equals(this.mTime)) {
            Date date = DateTimeUtils.dateFormat(this.mTime, "yyyy-MM-dd");
            if (date != null) {
                calendar.setTime(date);
                timePickerBuilder.setDate(calendar);
            }
        }
        return timePickerBuilder.build();
    }

    @Override
    public void show() {
        createTimePickerView().show();
    }

    public interface OnPickerListener {
        void onTimePicker(Date date, View view);
    }

}
