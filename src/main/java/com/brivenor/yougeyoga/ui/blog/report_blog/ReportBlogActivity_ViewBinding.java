/*
 * Connects ReportBlogActivity's annotated fields and handlers to views looked up under a root
 * view. Each required view is found by id and stored in the matching target field. Click ids are
 * routed to target.onClick through a debouncing listener, and long-press ids are routed to
 * target.onLongClick. The views that carry listeners are kept in the numbered fields so that
 * unbind can detach every listener and drop every reference. unbind may run only once.
 */
package com.brivenor.yougeyoga.ui.blog.report_blog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ReportBlogActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null value marks a binder that has already been unbound.
     */
    private ReportBlogActivity target;

    /**
     * Holds the iv_back view so unbind can remove its click listener.
     */
    private View view2131362272;

    /**
     * Holds the tv_commit view so unbind can remove its click listener.
     */
    private View view2131362850;

    /**
     * Holds the tv_phone_num view so unbind can remove its long-click listener.
     */
    private View view2131363008;

    /**
     * Holds the tv_email view so unbind can remove its long-click listener.
     */
    private View view2131362882;

    @UiThread
    public ReportBlogActivity_ViewBinding(ReportBlogActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportBlogActivity_ViewBinding(final ReportBlogActivity target, View source) {
        this.target = target;

        View view;
        // These lookups throw if the id is absent or the view has a different type, so the layout
        // must contain all of these ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
        target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvTextNum'", TextView.class);
        // tv_commit is both a field and a click target, so it is found once and then cast to
        // TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        view2131362850 = view;
        // The debouncing listener filters out rapid repeated clicks, so fast double taps on commit
        // do not each start a report.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131362272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_num, "method 'onLongClick'");
        view2131363008 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onLongClick(p0);
                // Returning true consumes the long press, so a normal click does not also fire
                // afterwards.
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_email, "method 'onLongClick'");
        view2131362882 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onLongClick(p0);
                return true;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportBlogActivity target = this.target;
        // A second call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtDesc = null;
        target.mTvTextNum = null;
        target.mTvCommit = null;

        // Each listener is detached before its view reference is dropped.
        view2131362850.setOnClickListener(null);
        view2131362850 = null;
        view2131362272.setOnClickListener(null);
        view2131362272 = null;
        view2131363008.setOnLongClickListener(null);
        view2131363008 = null;
        view2131362882.setOnLongClickListener(null);
        view2131362882 = null;
    }
}
