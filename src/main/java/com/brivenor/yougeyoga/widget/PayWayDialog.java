/*
 * Bottom sheet that shows an amount and lets the user choose between two payment methods, then
 * hands the choice to the caller. Tapping a method row updates payWay and keeps the two check
 * boxes mutually exclusive; the pay button dismisses the sheet and reports payWay.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class PayWayDialog extends Dialog implements View.OnClickListener {
    private CheckBox mCbAliPay, mCbWechatPay;
    /**
     * Stays 0 until a method row is tapped, so onPay can receive 0 if the user pays without
     * choosing.
     */
    private int payWay;//1 = 微信支付，2 = 阿里支付
    private final OnClickEvent mClickEvent;
    /**
     * Currency units, shown with two decimals.
     */
    private double mMoney;

    public PayWayDialog(Context context, double money, OnClickEvent event) {
        super(context, R.style.custom_dialog_style);
        mMoney = money;
        mClickEvent = event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_way);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getWidth();
        // The sheet is full width and pinned to the bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        mCbAliPay = findViewById(R.id.cb_alipay);
        mCbWechatPay = findViewById(R.id.cb_wechat_pay);
        TextView tvMoney = findViewById(R.id.tv_money);
        // Formatted with the default locale, so 12.5 becomes "12.50" with the decimal separator of
        // the device's language.
        String price = String.format("%.2f", mMoney);
        tvMoney.setText(price);

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.con_ali_pay).setOnClickListener(this);
        findViewById(R.id.con_wechat_pay).setOnClickListener(this);
        findViewById(R.id.tv_pay).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.con_ali_pay:
                payWay = 2;
                mCbAliPay.setChecked(true);
                mCbWechatPay.setChecked(false);
                break;
            case R.id.con_wechat_pay:
                payWay = 1;
                mCbWechatPay.setChecked(true);
                mCbAliPay.setChecked(false);
                break;

            case R.id.tv_pay:
                // The sheet is dismissed before the callback runs; the close icon dismisses
                // without any callback.
                dismiss();
                mClickEvent.onPay(payWay);
                break;
        }
    }

    public interface OnClickEvent {
        void onPay(int payWay);
    }
}
