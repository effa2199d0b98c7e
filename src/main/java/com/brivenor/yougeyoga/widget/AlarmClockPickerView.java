/*
 * Three-wheel picker for a weekly alarm time: day of week, hour, and minute in steps of ten.
 * Although it extends BasePickerView, show builds a fresh OptionsPickerView on every call and
 * shows that instead. The chosen values are converted from wheel indices and passed to
 * OnPickerListener.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AlarmClockPickerView extends BasePickerView {
    private Context mContext;
    private OnPickerListener mPickerListener;

    public AlarmClockPickerView(Context context, OnPickerListener pickerListener) {
        super(context);

        mContext = context;
        mPickerListener = pickerListener;
    }

    public interface OnPickerListener {
        /**
         * week is 1-based (1 for the first entry, through 7 for the last); hour and minute are
         * two-digit strings such as "07" and "30".
         */
        void onTimePicker(int week, String hour, String minute);
    }

    private OptionsPickerView createTimePickerView() {
        List<String> week = new ArrayList<>();
        week.add("周一");
        week.add("周二");
        week.add("周三");
        week.add("周四");
        week.add("周五");
        week.add("周六");
        week.add("周日");

        List<String> hour = new ArrayList<>();
        // Produces 24 entries, "00" to "23"; values below ten get a leading zero, e.g. 7 becomes
        // "07".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hour.add(String.format("0%d", i));
            } else {
                hour.add(String.format("%d", i));
            }
        }

        List<String> minute = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Only multiples of ten are kept, giving six entries, "00", "10", … "50", so wheel
            // index 3 maps to "30".
            if (i % 10 == 0) {
                if (i < 10) {
                    minute.add(String.format("0%d", i));
                } else {
                    minute.add(String.format("%d", i));
                }
            }
        }

        // The callback receives wheel indices: the week index 0..6 is shifted by one, and the hour
        // and minute indices are looked up in the lists above.
        OptionsPickerView timePickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> mPickerListener.onTimePicker(options1 + 1, hour.get(option2), minute.get(options3)))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTextColorCenter(Color.parseColor("#434343"))
                .setSubmitColor(0xff666666)
                .setCancelColor(0xff666666)
                .setCyclic(false, false, false)
                .build();

        // setNPicker uses three independent lists, so changing the day does not change the hour or
        // minute choices.
        timePickerView.setNPicker(week, hour, minute);

        return timePickerView;
    }

    @Override
    public void show() {
        createTimePickerView().show();

    }
}
