/*
 * Shows a purchase prompt for a live course, with a buy button and a close icon, and reports only
 * the buy choice to the caller through OnClickResult. The caller supplies the callback when
 * building the dialog, and the layout and click wiring happen in onCreate.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brivenor.yougeyoga.R;

public class BuyLiveCourseDialog extends Dialog implements View.OnClickListener {
    private OnClickResult mClickResult;

    public interface OnClickResult {
        void onBuy();
    }

    public BuyLiveCourseDialog(Context context, OnClickResult clickResult) {
        super(context, R.style.custom_dialog_style);
        mClickResult = clickResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_buy_live_course);

        // Tapping outside does not close the dialog, but the back key still does because
        // setCancelable is true. Neither way of closing calls onBuy.
        this.setCanceledOnTouchOutside(false);

        this.setCancelable(true);

        findViewById(R.id.tv_buy).setOnClickListener(this::onClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_buy:
                // The dialog is dismissed before onBuy runs, so the callback starts while the
                // dialog is already closing.
                dismiss();
                mClickResult.onBuy();
                break;
            default:
                break;
        }
    }
}
