/*
 * Connects the account screen's views to its fields and click handler. The constructor finds each
 * view by id in the root and stores it in the matching activity field. For the phone, WeChat, QQ
 * and back views it also installs a listener that forwards to onClick. unbind nulls those fields
 * and removes the listeners, and onUserInfoUpdate relies on all six fields having been set here.
 */
package com.brivenor.yougeyoga.ui.setting.bind_account;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
    private BindAccountActivity target;

    private View view7f090420;
    private View view7f090422;
    private View view7f090421;
    private View view7f0900ef;

    public BindAccountActivity_ViewBinding(BindAccountActivity target) {
        // Uses the decor view as the root, so binding must follow the layout being set, or every
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_bind_phone, "field 'mTvBindPhone' and method 'onClick'");
        // castView throws if the view under this id is not a TextView and names the field in the
        // message. The raw View is also kept so unbind can clear its listener.
        target.mTvBindPhone = Utils.castView(view, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
        view7f090420 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not start two flows.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mConBindWechat = Utils.findRequiredViewAsType(source, R.id.con_bind_wechat, "field 'mConBindWechat'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_wechat, "field 'mTvBindWechat' and method 'onClick'");
        target.mTvBindWechat = Utils.castView(view, R.id.tv_bind_wechat, "field 'mTvBindWechat'", TextView.class);
        view7f090422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mConBindQQ = Utils.findRequiredViewAsType(source, R.id.con_bind_qq, "field 'mConBindQQ'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_qq, "field 'mTvBindQQ' and method 'onClick'");
        target.mTvBindQQ = Utils.castView(view, R.id.tv_bind_qq, "field 'mTvBindQQ'", TextView.class);
        view7f090421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0900ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the activity's fields be cleared after this.target is nulled, so a
        // repeated call sees null and throws.
        BindAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields and the kept views drops the references between the
        // activity and its view tree.
        target.mTvBindPhone = null;
        target.mTvPhone = null;
        target.mConBindWechat = null;
        target.mTvBindWechat = null;
        target.mConBindQQ = null;
        target.mTvBindQQ = null;

        view7f090420.setOnClickListener(null);
        view7f090420 = null;
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
    }
}
