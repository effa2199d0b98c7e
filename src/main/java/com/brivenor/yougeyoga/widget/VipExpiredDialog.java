/*
 * Warns that a membership is about to expire. It shows the remaining days with the number
 * highlighted and the expiry date reformatted. The close icon only dismisses the dialog, and the
 * other button also opens the membership purchase web page; tapping outside does nothing.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;

public class VipExpiredDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private String mExpiredTime;
    private int mDays;

    public VipExpiredDialog(Context context, String expiredTime, int days) {
        super(context, R.style.custom_dialog_style);
        this.mContext = context;
        this.mExpiredTime = expiredTime;
        this.mDays = days;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_expired);
        setCanceledOnTouchOutside(false);

        TextView tvTag1 = findViewById(R.id.tv_tag_1);

        String tag1 = String.format("你的会员特权将于%d天后失效", mDays);
        SpannableString s1 = new SpannableString(tag1);
        // Indices 8 to 10 select the two characters right after the eight-character prefix
        // 你的会员特权将于, so with mDays 15 the span colors "15".
        s1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF6845")), 8, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTag1.setText(s1);

        TextView tvExpiredTime = findViewById(R.id.tv_expired_time);
        // mExpiredTime must be non-null and at least ten characters long. Dashes become dots and
        // only the first ten characters are kept, so text that starts with yyyy-MM-dd and then a
        // time shows as yyyy.MM.dd.
        tvExpiredTime.setText(String.format("有效期至 %s", mExpiredTime.replace("-", ".").substring(0, 10)));


        findViewById(R.id.iv_close).setOnClickListener(this::onClick);
        findViewById(R.id.tv_go_to_vip).setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Dismisses before launching the purchase page, so the dialog is already gone when the
            // user comes back.
            case R.id.tv_go_to_vip:
                dismiss();
                WebPageActivity.startBuyVipPage(mContext);
                break;
            default:
                break;
        }
    }


}
