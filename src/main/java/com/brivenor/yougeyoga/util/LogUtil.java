/*
 * Writes log lines, mostly under one fixed tag, at error, debug and info level; String.valueOf
 * turns a null message into the text "null" instead of failing.
 */
package com.brivenor.yougeyoga.util;

import android.util.Log;

/**
 * 日志 under one tag.
 */
public class LogUtil {

    private static final String TAG = "yougeyoga";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * The same as d(msg), but under the caller's own tag.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
