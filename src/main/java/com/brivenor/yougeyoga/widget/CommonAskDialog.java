/*
 * Asks a yes/no question with a title and two labelled buttons, and reports the answer to
 * OnClickResult as a boolean. The constructor stores the texts, the layout flag and the callback.
 * onCreate then chooses the horizontal or vertical layout, sizes the window from the shorter
 * screen side, fills in the texts and wires the buttons. Closing by the back key or an outside tap
 * dismisses the dialog without calling the callback.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class CommonAskDialog extends Dialog implements View.OnClickListener {
    private final String mTitle;

    private final String mNegativeText;
    private final String mPositiveText;

    /**
     * When true, the horizontal button layout is inflated, otherwise the vertical one. The flag
     * does not change the screen orientation.
     */
    private final boolean mHorOri;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                // The negative button reports false and the positive button reports true, each
                // only after dismissing.
                mOnClickResult.onResult(false);
                break;
            case R.id.tv_confirm:
                dismiss();
                mOnClickResult.onResult(true);
                break;
            default:
                break;
        }
    }

    public interface OnClickResult {
        void onResult(boolean isRight);
    }

    private final OnClickResult mOnClickResult;

    public CommonAskDialog(Context context, String title, String negativeText, String positiveText, boolean horOri, OnClickResult onClickResult) {
        super(context, R.style.custom_dialog_style);
        mTitle = title;
        mNegativeText = negativeText;
        mPositiveText = positiveText;
        mHorOri = horOri;
        mOnClickResult = onClickResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHorOri) {
            this.setContentView(R.layout.dialog_common_ask_hor);
        } else {
            this.setContentView(R.layout.dialog_common_ask_ver);
        }

        Window window = this.getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is taken from the shorter screen side minus 48dp, so it is the same in
        // portrait and landscape. For example, on a 1080x2340 screen where dp2px(48) is 144, the
        // width is 1080 - 144 = 936px.
        if (ScreenUtil.getHeight() > ScreenUtil.getWidth()) {
            layoutParams.width = ScreenUtil.getWidth() - SizeUtils.dp2px(48);
        } else {
            layoutParams.width = ScreenUtil.getHeight() - SizeUtils.dp2px(48);
        }

        window.setAttributes(layoutParams);


        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        ((TextView)findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView)findViewById(R.id.tv_cancel)).setText(mNegativeText);
        ((TextView)findViewById(R.id.tv_confirm)).setText(mPositiveText);

        // Both buttons share the one onClick, which tells them apart by view id.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }
}
