/*
 * Bottom-sheet chooser for a post's visibility, either public or visible only to the author. Each
 * option dismisses the sheet and then calls the matching OnClickEvent method; cancel only
 * dismisses.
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

public class BlogSeeDialog extends Dialog implements View.OnClickListener {
    /**
     * Called without a null check in onClick, so a non-null handler must be passed to the
     * constructor.
     */
    private final OnClickEvent mClickEvent;

    public BlogSeeDialog(Context context, OnClickEvent clickEvent) {
        super(context, R.style.custom_dialog_style);

        mClickEvent = clickEvent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_blog_see);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        findViewById(R.id.tv_public).setOnClickListener(this::onClick);
        findViewById(R.id.tv_only_self).setOnClickListener(this::onClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
    }

    public interface OnClickEvent {
        void onPublic();

        void onOnlySelf();
    }

    @Override
    public void onClick(View v) {
        // Any id other than the three bound in onCreate falls through with no action.
        switch (v.getId()) {
            case R.id.tv_public:
                dismiss();
                mClickEvent.onPublic();
                break;
            case R.id.tv_only_self:
                dismiss();
                mClickEvent.onOnlySelf();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
