/*
 * A set of static helpers for the screens: turning prices, second counts and dates into display
 * text, styling tab titles, checking passwords, working with files and opening the app store. None
 * of them keeps state between calls.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 通用工具: prices, time spans, tabs, files and dates as the screens show them.
 */
public class XCUtils {

    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday 1 through Saturday 7.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Drops trailing zeros: 12.50 gives "12.5", 12.00 gives "12".
     */
    public static String formatPrice(double price) {
        // String.valueOf gives BigDecimal the short decimal text, not the binary value: 0.1 stays
        // 0.1, not 0.1000000000000000055. toPlainString then turns 100.00, which stripping makes
        // 1E+2, into "100".
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * e.g. 3,723,000 ms with precision 3 gives "1小时2分钟3秒".
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        return ConvertUtils.millis2FitTimeSpan(millis, precision);
    }

    /**
     * Seconds as {days, hours, minutes, seconds}, the last three two digits wide.
     */
    public static String[] millis2FitTime(long seconds) {
        // Negative counts are shown as zero, {"0", "00", "00", "00"}.
        if (seconds < 0) {
            seconds = 0;
        }
        // 90061 gives {"1", "01", "01", "01"}. The days are not padded and can run past two
        // digits.
        return new String[]{String.valueOf(seconds / 86400), String.format("%02d", seconds % 86400 / 3600),
                String.format("%02d", seconds % 3600 / 60), String.format("%02d", seconds % 60)};
    }

    /**
     * Seconds of practice as whole minutes, e.g. 750 gives "12分钟".
     */
    public static String transfom(long seconds) {
        // Integer division drops the remainder, so 59 seconds gives "0分钟".
        return seconds / 60 + "分钟";
    }

    /**
     * The plain TextView made here is the kind of custom view that updateTabTextView restyles.
     */
    public static View getTabView(Context context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * The selected tab's title is bold and larger.
     */
    public static void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a TextView custom view are left alone.
        if (tab == null || !(tab.getCustomView() instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView();
        textView.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Sizes in sp, the default unit of setTextSize.
        textView.setTextSize(isSelect ? 17 : 15);
    }

    public static String getFilePath(Context context, Uri uri) {
        File file = UriUtils.uri2File(uri);
        // Null when the URI can't be resolved to a file.
        return file == null ? null : file.getAbsolutePath();
    }

    public static String getDirSize(File dir) {
        return FileUtils.getSize(dir);
    }

    /**
     * 6 to 16 characters of letters and digits, with at least one of each.
     */
    public static boolean isPassword(String password) {
        // The two lookaheads require one digit and one letter somewhere: "abc123" passes, "abcdef"
        // and "abc_123" fail.
        return password != null && password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{6,16}$");
    }

    public static void startMarket(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未找到应用市场");
        }
    }

    public static String getWeek(Calendar calendar) {
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The seven days from today on.
     */
    public static List<Calendar> getSenate() {
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // A new Calendar on each pass, so the seven entries are separate objects; each keeps
            // the current time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            list.add(calendar);
        }
        return list;
    }

    public static boolean isTomorrow(Date date) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Only the year and the day of the year are compared, so the time is ignored. The year
        // check keeps December 31 and January 1 apart correctly.
        return tomorrow.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && tomorrow.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The comma-separated deduction tiers (money), each times the points rate: the points each costs.
     */
    public static List<Integer> stoRate(String currencyReduce, int rate) {
        List<Integer> list = new ArrayList<>();
        // A null tier string or a zero rate gives an empty list.
        if (currencyReduce == null || rate == 0) {
            return list;
        }
        for (String value : currencyReduce.split(",")) {
            if (!value.trim().isEmpty()) {
                // "10,20" with rate 100 gives [1000, 2000]. Blank pieces are skipped, and a
                // non-number throws NumberFormatException.
                list.add(Integer.parseInt(value.trim()) * rate);
            }
        }
        return list;
    }

    /**
     * 13812345678 gives "138****5678".
     */
    public static String hidePhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            // Null or too short a number is returned unchanged.
            return phone;
        }
        // Masks characters 3 to 6. A longer string keeps everything from character 7 on.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean renameFile(String oldPath, String newPath) {
        // False when the rename fails, for example across file systems or when the source is
        // missing.
        return new File(oldPath).renameTo(new File(newPath));
    }
}
