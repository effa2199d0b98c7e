/*
 * Bottom-sheet menu of actions on a blog post. Which rows appear depends on whether the post is
 * the viewer's own: own posts get the visibility toggle and delete, other posts get only report,
 * and cancel is always present. Each tap dismisses the menu, then forwards the choice to
 * OnEventListener.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;

public class BlogMenuDialog extends Dialog implements View.OnClickListener {
    private boolean mSelfBlog;
    /**
     * Only picks the toggle's label; the dialog changes no state itself, and onSetPublic leaves
     * the actual change to the listener.
     */
    private boolean mSetPublic;
    private OnEventListener mListener;

    public BlogMenuDialog(Context context, boolean selfBlog, boolean setPublic, OnEventListener listener) {
        super(context, R.style.custom_dialog_style);

        mSelfBlog = selfBlog;
        mSetPublic = setPublic;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_blog_menu);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtil.getWidth();
        window.setAttributes(lp);

        TextView tvReportBlog = findViewById(R.id.tv_report_blog);
        TextView tvSetPublic = findViewById(R.id.tv_set_public);
        TextView tvDeleteBlog = findViewById(R.id.tv_delete_blog);
        // For example, selfBlog true hides report and shows set-public and delete; selfBlog false
        // shows report and hides both of the others.
        tvReportBlog.setVisibility(mSelfBlog ? View.GONE : View.VISIBLE);
        tvSetPublic.setVisibility(mSelfBlog ? View.VISIBLE : View.GONE);
        tvDeleteBlog.setVisibility(mSelfBlog ? View.VISIBLE : View.GONE);
        // true shows the make-public label and false the make-private label, so the caller passes
        // the opposite of the post's current visibility.
        tvSetPublic.setText(mSetPublic ? "设为公开" : "设为私密");
        tvReportBlog.setOnClickListener(this::onClick);
        tvSetPublic.setOnClickListener(this::onClick);
        tvDeleteBlog.setOnClickListener(this::onClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
    }

    public interface OnEventListener {
        void onReport();

        void onDelete();

        void onSetPublic();
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.tv_report_blog:
                // The dialog is dismissed before the listener runs, so the callback can open
                // another dialog without this menu still showing.
                dismiss();
                mListener.onReport();
                break;
            case R.id.tv_delete_blog:
                dismiss();
                mListener.onDelete();
                break;
            case R.id.tv_set_public:
                dismiss();
                mListener.onSetPublic();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
