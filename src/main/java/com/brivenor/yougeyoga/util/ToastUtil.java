/*
 * Shows messages in one shared, centered, long-duration toast with a custom layout, and switches
 * to the UI thread when called from another thread.
 */
package com.brivenor.yougeyoga.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivenor.yougeyoga.R;

public class ToastUtil {
    private static Toast toast;

    public static void showToast(String message) {
        // 主线程 是 'main'
        if ("main".equals(Thread.currentThread().getName())) {
            createToast(message);
        } else {
            ActivityUtil.getCurrentActivity().runOnUiThread(() -> ToastUtil.createToast(message));
        }
    }

    private static void createToast(String message) {
        // The toast is created once and reused. Each call inflates a fresh view into it, so the
        // newest message replaces the one being shown.
        if (toast == null) {
            toast = Toast.makeText(XUtil.getApplication(), message, Toast.LENGTH_LONG);
        }
        View inflate = LayoutInflater.from(XUtil.getApplication()).inflate(R.layout.toast_hor_view, null);
        TextView tv = inflate.findViewById(R.id.message);
        tv.setText(message);
        toast.setView(inflate);
        // x,y 偏移量
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
