/*
 * Static helpers that build and show three dialog kinds: a confirm dialog with OK and cancel, a
 * full-width dialog anchored to the bottom of the screen with a close icon, and a centered dialog
 * with a single OK button. None of them returns the dialog, so callers can react only through the
 * listener they pass in.
 */
package com.brivenor.yougeyoga.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomDialog;

public class DialogUtils {
    /**
     * 退出dialog
     */
    public static void initExitDialog(String content, Context context, View.OnClickListener onClickListener) {
        final CustomDialog customDialog = new CustomDialog(context, R.style.custom_dialog_style,R.layout.dialog_common);
        customDialog.show();
        final TextView tvOk = customDialog.findViewById(R.id.tv_ok);
        TextView tvCancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tvContent = customDialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // On OK only the caller's listener runs and this method does not dismiss the dialog,
        // whereas cancel does.
        tvOk.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(v -> customDialog.dismiss());

    }

    /**
     * 显示底部的弹出的dialog
     */
    public static void initBottomDialog(Context context) {
        Dialog bottomDialog = new Dialog(context, R.style.custom_dialog_style);
        // The layout is inflated without a parent, so its root's own width is not applied; the
        // window width is set below instead.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        bottomDialog.setContentView(root);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The width is the full screen width and x and y are zero, so the dialog spans the bottom
        // edge with no offset.
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
        ImageView iv_close = root.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> bottomDialog.dismiss());
        bottomDialog.show();

    }

    /**
     * 显示中心dialog
     */
    public static void initCenterDialog(String content, Context context, View.OnClickListener onClickListener) {
        final CustomDialog customDialog = new CustomDialog(context, R.style.custom_dialog_style,R.layout.dialog_center);
        customDialog.show();
        final TextView tvOk = customDialog.findViewById(R.id.btn_ok);
        TextView tvContent = customDialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // Only the OK listener is set; no cancel or close control is wired in this dialog.
        tvOk.setOnClickListener(onClickListener);

    }
}
