/*
 * A Dialog that takes its theme and content layout resource at construction.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog of the given style showing the given layout.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int style, int layout) {
        super(context, style);
        // The content is set in the constructor, so findViewById works as soon as the dialog
        // exists.
        setContentView(layout);
    }
}
