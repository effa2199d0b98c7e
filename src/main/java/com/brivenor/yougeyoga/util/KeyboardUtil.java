/*
 * Hides the soft keyboard of the given activity, doing nothing when the activity is null.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 键盘
 */
public class KeyboardUtil {

    public static void closeKeyboard(Activity activity) {
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }
}
