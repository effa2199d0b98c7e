/*
 * Gives screen and window sizes in pixels through Blankj's ScreenUtils and BarUtils.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 屏幕尺寸 in pixels.
 */
public class ScreenUtil {

    /**
     * Width of the app's window.
     */
    public static int getWidth() {
        // Measured from the window manager, so the value follows the current orientation.
        return ScreenUtils.getAppScreenWidth();
    }

    /**
     * Height of the app's window, without the navigation bar.
     */
    public static int getHeight() {
        return ScreenUtils.getAppScreenHeight();
    }

    /**
     * Height of the whole screen.
     */
    public static int getRealHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int getStatusBarHeight(Activity activity) {
        return BarUtils.getStatusBarHeight();
    }
}
