/*
 * Shows a notice dialog whose message is a string resource chosen by the caller. The dialog is two
 * thirds of the screen wide, and both of its buttons only dismiss it.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brivenor.yougeyoga.R;

public class TicketNoticeDialog extends Dialog {

    private final int resId;

    public TicketNoticeDialog(Context context, int resId) {
        super(context, R.style.custom_dialog_style);
        this.resId = resId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ticket_notice);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives 1080
        // * 2 / 3 = 720.
        params.width = ScreenUtils.getScreenWidth() * 2 / 3;
        window.setAttributes(params);

        TextView textBtn = findViewById(R.id.et_exchange);
        // resId goes to the int overload of setText, so it must be a string resource id, not a
        // number meant for display.
        textBtn.setText(resId);

        findViewById(R.id.dialog_btn_exchange).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialog_btn_close).setOnClickListener(v -> dismiss());
    }

}
