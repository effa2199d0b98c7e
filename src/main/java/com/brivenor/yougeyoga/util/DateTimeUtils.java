/*
 * Formats and parses dates with the default locale, building a new SimpleDateFormat on each call,
 * and turns second counts into clock text.
 */
package com.brivenor.yougeyoga.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateTimeUtils {

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses the text with the pattern; null when it does not match.
     */
    public static Date dateFormat(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String currrentDateFormat(String pattern) {
        return dateFormat(new Date(), pattern);
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getTime(long seconds) {
        // Example: 3725 gives "01:02:05" and 125 gives "02:05".
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
