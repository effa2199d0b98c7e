/*
 * Holds app-wide state in static fields: the Application set once at startup, and the one loading
 * dialog on screen. Other helpers, such as NetUtil, get their context from getApplication, so
 * initialize must run before them.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Application-wide helpers: the application, the soft keyboard and one loading dialog.
 */
public class XUtil {

    /**
     * Null until initialize is called.
     */
    private static Application application;

    /**
     * The dialog currently on screen, or null. It keeps a reference to its activity until
     * dismissLoading clears it.
     */
    private static ProgressDialog loadingDialog;

    public static void initialize(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Hides the soft keyboard of the activity in front.
     */
    public static void closeSoftKeyboard() {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /**
     * Shows one loading dialog at a time; a new call replaces the shown one.
     */
    public static void showLoading(Activity activity, String message) {
        // Showing a dialog on a finishing activity fails, so the call is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Closes any earlier dialog first, so no dialog is left open without a reference.
        dismissLoading();
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage(message);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was already hidden, so its activity is not held on to.
            loadingDialog = null;
        }
    }
}
