/*
 * Offers a visitor who is not logged in two ways in before buying membership. Account login opens
 * the login page. Device login obtains the Android ID, first asking for phone-state permission if
 * needed, and hands the ID to the caller's callback. The layout and listeners are set up in
 * onCreate, so the views exist only after the dialog is first shown.
 */
package com.brivenor.yougeyoga.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.message.common.UmengMessageDeviceConfig;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

/**
 * Desc: 未登录点击开通会员
 */
public class NoLoginBuyVipDialog extends Dialog implements View.OnClickListener {
    private final onClickEvent mClickEvent;
    private Context mContext;

    public NoLoginBuyVipDialog(Context context, onClickEvent event) {
        super(context, R.style.custom_dialog_style);
        mContext = context;
        this.mClickEvent = event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_login_buy_vip);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog width is the screen width minus 96dp; the height stays as the layout and
        // style set it.
        lp.width = ScreenUtil.getWidth() - SizeUtils.dp2px(96);
        dialogWindow.setAttributes(lp);

        TextView tvTag1 = findViewById(R.id.tv_tag_1);
        SpannableString spannableString = new SpannableString(tvTag1.getText().toString());
        // Colours the characters at indexes 3 to 6 of the layout text; the text must be at least 7
        // characters long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC985C")), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTag1.setText(spannableString);

        TextView tvTag3 = findViewById(R.id.tv_tag_3);
        SpannableString spannableString2 = new SpannableString(tvTag3.getText().toString());
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC985C")), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTag3.setText(spannableString2);

        findViewById(R.id.con_account_login).setOnClickListener(this::onClick);
        findViewById(R.id.con_tourist_login).setOnClickListener(this::onClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch dismisses first, so the dialog is gone before the next page or the
            // permission prompt appears.
            case R.id.con_account_login://账户登录
                dismiss();
                OneKeyLoginActivity.startPage(mContext, 1);
                break;
            case R.id.con_tourist_login://单机登录
                dismiss();
                // Without READ_PHONE_STATE the request runs asynchronously: the ID is read and
                // reported only on grant, and a denial shows a toast with no callback.
                if (!PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                    PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    touristLogin();
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtil.showToast("未授权，无法获取设备唯一标识");
                                }
                            }).request();
                } else {
                    touristLogin();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Reads the Android ID through the Umeng helper and passes it to the callback; mClickEvent
     * comes from the constructor and must not be null, since it is called without a check.
     */
    private void touristLogin() {
        String androidId = UmengMessageDeviceConfig.getAndroidId(mContext);
        mClickEvent.onTouristLogin(androidId);
    }

    public interface onClickEvent {
        void onTouristLogin(String androidId);
    }
}
