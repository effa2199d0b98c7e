/*
 * Binds the about screen's three clickable views to the activity. The constructor looks up back,
 * service and privacy in the given root and sends their clicks to the activity's onClick. unbind
 * detaches those listeners and may run only once per instance.
 */
package com.brivenor.yougeyoga.ui.setting.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
    private AboutAppActivity target;

    private View view7f0900ef;
    private View view7f090423;
    private View view7f09041e;

    public AboutAppActivity_ViewBinding(AboutAppActivity target) {
        // The one-argument form uses the window's decor view as the root, so the lookups search
        // the whole activity layout once it has been set.
        this(target, target.getWindow().getDecorView());
    }

    public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so a layout missing any of these views
        // fails at bind time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0900ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        view7f09041e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of repeating. Clearing the target and the listeners
        // releases the references between the views and the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f09041e.setOnClickListener(null);
        view7f09041e = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
    }
}
