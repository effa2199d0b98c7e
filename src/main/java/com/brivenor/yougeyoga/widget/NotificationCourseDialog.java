/*
 * Shows a notice that the user can leave only through its two buttons: back press and outside taps
 * are disabled. Both the acknowledge and close icons simply dismiss the notice without reporting
 * which one was pressed.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brivenor.yougeyoga.R;

public class NotificationCourseDialog extends Dialog implements View.OnClickListener {
    public NotificationCourseDialog(Context context) {
        super(context, R.style.custom_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notification_course);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.iv_know).setOnClickListener(this::onClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
