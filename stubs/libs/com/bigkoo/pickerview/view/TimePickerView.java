// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): own code written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Year, month and day wheels; confirm reports the chosen date at 00:00 local time. */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        initViews(options);
        // Only year, month and day wheels are built, whatever type flags the options hold; the
        // library's time picker can also show hour, minute and second wheels.
        year = addWheel(options.cyclic1);
        month = addWheel(options.cyclic1);
        day = addWheel(options.cyclic1);
        year.setItems(numbers(START_YEAR, END_YEAR, "年"));
        month.setItems(numbers(1, 12, "月"));
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        year.setCurrentItem(Math.max(0, Math.min(END_YEAR, date.get(Calendar.YEAR)) - START_YEAR));
        month.setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(Math.min(date.get(Calendar.DAY_OF_MONTH), day.getMaxValue() + 1) - 1);
        year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        day.setItems(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
