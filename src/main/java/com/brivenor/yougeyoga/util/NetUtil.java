/*
 * Reports the active network of the device as one small number for callers to compare against.
 */
package com.brivenor.yougeyoga.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态: -1 none, 1 Wi-Fi, 2 ethernet, 3 mobile data, 0 any other connection.
 */
public class NetUtil {

    public static int isNetworkAvailable() {
        // XUtil.initialize must have run first, because the context comes from
        // XUtil.getApplication.
        ConnectivityManager manager = (ConnectivityManager) XUtil.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected also counts as none, so it gives -1.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_ETHERNET:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 3;
            // Other connection types, such as VPN or Bluetooth, give 0.
            default:
                return 0;
        }
    }
}
