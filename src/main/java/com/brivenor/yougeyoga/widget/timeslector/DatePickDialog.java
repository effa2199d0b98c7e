/*
 * Inflates the dialog layout and the wheel layout inside it, docks the window at the bottom at
 * full width, and starts the wheels at the current date and time. Every wheel change goes through
 * onWheelChanged, which re-ranges the days when the year or month moved, refreshes the message and
 * weekday, and notifies the change listener. getSelectDate is the single source of the chosen date
 * for the message, the weekday, the change callback and the sure callback. All setters are read
 * only in onCreate, so they must be called before the dialog is first shown.
 */
package com.brivenor.yougeyoga.widget.timeslector;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.databinding.CbkDialogPickTimeBinding;
import com.brivenor.yougeyoga.databinding.CbkWheelPickerBinding;
import com.brivenor.yougeyoga.util.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom dialog of date and time wheels (from the current year to yearLimit years on). The
 * message line shows the chosen time in the message format; "sure" hands it to OnSureLisener.
 */
public class DatePickDialog extends Dialog {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1. Sunday is 1, so index 0 is the Sunday entry.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The year wheel runs from this year to this year plus yearLimit. The default of 10 gives 11
     * choices.
     */
    private int yearLimit = 10;
    private String title;
    /**
     * A SimpleDateFormat pattern. Setting an invalid one makes showSelected throw.
     */
    private String messageFormat = "yyyy-MM-dd HH:mm";
    /**
     * Outside TYPE_YMDHM the hour and minute wheels are hidden and the date uses 00:00.
     */
    private DateType type = DateType.TYPE_YMDHM;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;

    private CbkDialogPickTimeBinding binding;
    private CbkWheelPickerBinding wheels;

    public DatePickDialog(Context context) {
        super(context, R.style.custom_dialog_style);
    }

    /**
     * Takes effect only if called before the first show, because onCreate reads it once.
     */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CbkDialogPickTimeBinding.inflate(LayoutInflater.from(getContext()));
        // The wheel layout is inflated straight into binding.wheelLayout, so it must exist before
        // setContentView.
        wheels = CbkWheelPickerBinding.inflate(LayoutInflater.from(getContext()), binding.wheelLayout, true);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtil.getWidth();
        window.setAttributes(lp);

        if (title != null) {
            binding.title.setText(title);
        }
        Calendar now = Calendar.getInstance();
        // The range starts at the current year, so past years cannot be picked.
        wheels.year.setRange(now.get(Calendar.YEAR), now.get(Calendar.YEAR) + yearLimit);
        wheels.month.setRange(1, 12);
        wheels.hour.setRange(0, 23);
        wheels.minute.setRange(0, 59);
        wheels.year.setValue(now.get(Calendar.YEAR));
        // Calendar months start at 0, so 1 is added for the 1 to 12 wheel.
        wheels.month.setValue(now.get(Calendar.MONTH) + 1);
        // The day range is set before the day value, so the value is taken against the right month
        // length.
        updateDays();
        wheels.day.setValue(now.get(Calendar.DAY_OF_MONTH));
        wheels.hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        wheels.minute.setValue(now.get(Calendar.MINUTE));
        int timeVisibility = type == DateType.TYPE_YMDHM ? View.VISIBLE : View.GONE;
        wheels.hour.setVisibility(timeVisibility);
        wheels.minute.setVisibility(timeVisibility);

        // Year changes also re-range the days, because February's length depends on the year.
        wheels.year.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(true));
        wheels.month.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(true));
        wheels.day.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(false));
        wheels.hour.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(false));
        wheels.minute.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(false));
        // Fills the message and weekday once before any wheel moves.
        showSelected();

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {
            // Dismissed before the callback, which gets the wheels' date at the moment of the tap.
            dismiss();
            if (onSureLisener != null) {
                onSureLisener.onSure(getSelectDate());
            }
        });
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // The calendar is cleared first so no leftover time or day affects the month maximum. Day
        // 1 is set so any month is valid.
        month.set(wheels.year.getValue(), wheels.month.getValue() - 1, 1);
        // For example, February in a leap year gives 1 to 29, and April gives 1 to 30.
        wheels.day.setRange(1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onWheelChanged(boolean monthChanged) {
        if (monthChanged) {
            updateDays();
        }
        showSelected();
        if (onChangeLisener != null) {
            onChangeLisener.onChanged(getSelectDate());
        }
    }

    private void showSelected() {
        Date date = getSelectDate();
        // A new formatter is made per call because messageFormat can change between shows.
        binding.message.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(date));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The weekday comes from the same date shown in the message, so the two always agree.
        wheels.week.setText(WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    /**
     * The date the wheels show, seconds zero.
     */
    private Date getSelectDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so equal wheel values always give equal Dates.
        calendar.clear();
        // The month wheel holds 1 to 12, while Calendar expects 0 to 11, hence the minus 1.
        calendar.set(wheels.year.getValue(), wheels.month.getValue() - 1, wheels.day.getValue(),
                type == DateType.TYPE_YMDHM ? wheels.hour.getValue() : 0,
                type == DateType.TYPE_YMDHM ? wheels.minute.getValue() : 0);
        return calendar.getTime();
    }
}
