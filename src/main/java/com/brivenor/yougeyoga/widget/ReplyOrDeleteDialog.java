/*
 * The menu is built in code in onCreate from the two flags: a reply item if allowed, a delete item
 * if allowed, and always a cancel item. The window is then docked at the bottom at full width.
 * Each item first dismisses the dialog, then runs its action, so the listener never sees the menu
 * still open.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

/**
 * Bottom menu on a long-pressed comment: reply and/or delete, as allowed, and cancel. Taps
 * dismiss the menu before the listener runs.
 */
public class ReplyOrDeleteDialog extends Dialog {

    public interface OnEventListener {
        void onReply();

        void onDelete();
    }

    private final boolean mCanReply;
    private final boolean mCanDelete;
    /**
     * Called without a null check, so pass a listener whenever either flag is true.
     */
    private final OnEventListener mListener;

    public ReplyOrDeleteDialog(Context context, boolean canReply, boolean canDelete, OnEventListener listener) {
        super(context, R.style.custom_dialog_style);
        mCanReply = canReply;
        mCanDelete = canDelete;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (mCanReply) {
            // Item text: reply. It runs onReply.
            root.addView(item("回复", v -> mListener.onReply()));
        }
        if (mCanDelete) {
            // Item text: delete. It runs onDelete.
            root.addView(item("删除", v -> mListener.onDelete()));
        }
        // Cancel has no action and only dismisses.
        root.addView(item("取消", null));
        setContentView(root);

        // Window attributes are set after setContentView so the bottom gravity and width apply to
        // the shown window.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtil.getWidth();
        window.setAttributes(lp);
    }

    private TextView item(String text, View.OnClickListener action) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        // Each row is 50 dp high, converted to pixels by SizeUtils.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
        textView.setOnClickListener(v -> {
            // The dialog is dismissed before the action, so an action that opens another dialog
            // runs with this one already gone.
            dismiss();
            if (action != null) {
                action.onClick(v);
            }
        });
        return textView;
    }
}
