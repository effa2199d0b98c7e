/*
 * Bottom-sheet menu for a live detail screen with continue, quit and cancel buttons. Continue and
 * cancel just close it. Quit closes it and opens a CommonAskDialog, and only a positive answer
 * there reaches the caller through OnClickResult.onExit.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class LiveDetailMoreDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept because the confirmation dialog is built after this one is dismissed and needs its own
     * context.
     */
    private Context mContext;
    public OnClickResult mClickResult;

    public LiveDetailMoreDialog(@NonNull Context context, OnClickResult clickResult) {
        super(context, R.style.custom_dialog_style);
        mContext = context;
        mClickResult = clickResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_bottom_dialog);
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtil.getWidth();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // Tapping outside or pressing back closes the sheet without any callback.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.btn_quit).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Continue and cancel behave the same, and neither notifies the caller.
            case R.id.btn_continue:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_quit:
                // This sheet closes first, so only the confirmation is on screen. Its callback
                // calls onExit only when the user confirms.
                dismiss();
                new CommonAskDialog(mContext, "关注的直播，确定退出吗?", "取消", "确定", true, result -> {
                    if (result) {
                        mClickResult.onExit();
                    }
                }).show();

                break;
            default:
                break;

        }
    }

    /**
     * Runs only after the user confirms quitting in the follow-up dialog.
     */
    public interface OnClickResult {
        void onExit();
    }
}
