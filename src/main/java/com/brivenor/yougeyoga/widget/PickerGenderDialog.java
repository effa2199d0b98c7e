/*
 * Bottom sheet for choosing a gender. The layout is inflated in onCreate, so the views exist only
 * after the first show. Male reports true and female reports false through OnClickEvent, while
 * cancel only closes the sheet with no callback.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class PickerGenderDialog extends Dialog implements View.OnClickListener {
    private OnClickEvent mOnClickEvent;

    public PickerGenderDialog(Context context, OnClickEvent event) {
        super(context, R.style.custom_dialog_style);
        this.mOnClickEvent = event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_picker_gender);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet spans the full screen width and is anchored to the bottom.
        lp.width = ScreenUtil.getWidth();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        findViewById(R.id.tv_male).setOnClickListener(this::onClick);
        findViewById(R.id.tv_female).setOnClickListener(this::onClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_male:
                // Dismisses before reporting; the listener from the constructor must be non-null,
                // as it is called without a check.
                dismiss();
                mOnClickEvent.onClickResult(true);
                break;
            case R.id.tv_female:
                dismiss();
                mOnClickEvent.onClickResult(false);
                break;

            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnClickEvent {
        void onClickResult(boolean isMan);
    }
}
