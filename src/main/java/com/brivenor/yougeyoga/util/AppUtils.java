/*
 * Reads app-level facts from the system: the channel name from the manifest meta-data, and whether
 * the running process is the main one, found by matching its name to the package name. Neither
 * throws: the channel falls back to an empty string, and the process check falls back to true when
 * the process cannot be found.
 */
package com.brivenor.yougeyoga.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import com.brivenor.yougeyoga.app.App;

import java.util.List;

/**
 * 应用信息: the distribution channel and whether this is the app's main process.
 */
public class AppUtils {

    /**
     * The channel named by the manifest's UMENG_CHANNEL meta-data, or "" when there is none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // get returns an Object, so numeric meta-data becomes text through String.valueOf; for
            // example, a value given as 100 yields "100".
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True unless the running process list names this process differently from the package.
     */
    public static boolean isAppMainProcess() {
        App app = App.getInstance();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Matches by pid; a secondary process named, for example, package:remote returns
                // false.
                if (process.pid == Process.myPid()) {
                    return app.getPackageName().equals(process.processName);
                }
            }
        }
        return true;
    }
}
