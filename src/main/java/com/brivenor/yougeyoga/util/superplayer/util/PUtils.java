/*
 * Formats a playback position in milliseconds as a clock string.
 */
package com.brivenor.yougeyoga.util.superplayer.util;

import java.util.Locale;

/**
 * Player helpers.
 */
public class PUtils {

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formattedTime(long millis) {
        // Integer division drops the partial second, so 59999 gives 59. Negative input is clamped
        // to 0 and prints as 00:00.
        long seconds = Math.max(0, millis / 1000);
        if (seconds >= 3600) {
            // For example, 3725000 ms is 3725 s, which prints as 01:02:05.
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
