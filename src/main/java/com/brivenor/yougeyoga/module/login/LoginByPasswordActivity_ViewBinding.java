/*
 * Wires LoginByPasswordActivity's views to its fields and routes their clicks to its single
 * onViewClicked method, following ButterKnife's Unbinder contract. The constructor looks up each
 * view under the source view by id, type-checks it and assigns it into the activity. It gives each
 * clickable view a DebouncingOnClickListener that passes the clicked View on, so onViewClicked
 * must tell the views apart itself. Every clickable view is also kept in a private field here so
 * that unbind can detach its listener. unbind may run once per instance and clears both the
 * activity's fields and these references.
 */
package com.brivenor.yougeyoga.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class LoginByPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses a null value to detect a second
     * call.
     */
    private LoginByPasswordActivity target;

    /**
     * Each of these fields holds one clickable view only so unbind can remove its listener; iv_wx,
     * btn_register and iv_qq have no field in the activity and are reachable only through these.
     */
    private View view7f0a020f;

    private View view7f0a0093;

    private View view7f0a0505;

    private View view7f0a0471;

    private View view7f0a0492;

    private View view7f0a00b2;

    private View view7f0a0511;

    private View view7f0a04bb;

    private View view7f0a025b;

    private View view7f0a00ad;

    private View view7f0a023e;

    public LoginByPasswordActivity_ViewBinding(LoginByPasswordActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginByPasswordActivity_ViewBinding(final LoginByPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description string goes
        // into that error so it names the field and method affected.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        // castView fails with the same kind of message if the layout holds a different view type
        // than ImageView at this id.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view7f0a020f = view;
        // The debouncing listener ignores a click that arrives while another one is still being
        // handled, so rapid taps do not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text fields take no click listener, so no reference is kept here and unbind only
        // clears the activity field.
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        view7f0a0093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_login_by_verification_code, "field 'mTvToLoginByVerificationCode' and method 'onViewClicked'");
        target.mTvToLoginByVerificationCode = Utils.castView(view, R.id.tv_to_login_by_verification_code, "field 'mTvToLoginByVerificationCode'", TextView.class);
        view7f0a0505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onViewClicked'");
        target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
        view7f0a0471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_around, "field 'mTvLookAround' and method 'onViewClicked'");
        target.mTvLookAround = Utils.castView(view, R.id.tv_look_around, "field 'mTvLookAround'", TextView.class);
        view7f0a0492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_tips, like check_box below, is only assigned; it has no listener to detach.
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_see_pwd, "field 'btn_see_pwd' and method 'onViewClicked'");
        target.btn_see_pwd = Utils.castView(view, R.id.btn_see_pwd, "field 'btn_see_pwd'", ImageView.class);
        view7f0a00b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tv_user_agreement' and method 'onViewClicked'");
        target.tv_user_agreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
        view7f0a0511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tv_privacy' and method 'onViewClicked'");
        target.tv_privacy = Utils.castView(view, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
        view7f0a04bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description names only the method because this view is required for the click
        // binding but not stored in the activity.
        view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onViewClicked'");
        view7f0a025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
        view7f0a00ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
        view7f0a023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginByPasswordActivity target = this.target;
        // A second call throws instead of running setOnClickListener on views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code in the activity that reads these fields sees null.
        target.mIvBack = null;
        target.mEtMobile = null;
        target.mEtPassWord = null;
        target.mBtnLogin = null;
        target.mTvToLoginByVerificationCode = null;
        target.mTvForgetPassword = null;
        target.mTvLookAround = null;
        target.tv_tips = null;
        target.btn_see_pwd = null;
        target.check_box = null;
        target.tv_user_agreement = null;
        target.tv_privacy = null;

        // Removing each listener drops the anonymous listener object, which holds a reference to
        // the activity.
        view7f0a020f.setOnClickListener(null);
        view7f0a020f = null;
        view7f0a0093.setOnClickListener(null);
        view7f0a0093 = null;
        view7f0a0505.setOnClickListener(null);
        view7f0a0505 = null;
        view7f0a0471.setOnClickListener(null);
        view7f0a0471 = null;
        view7f0a0492.setOnClickListener(null);
        view7f0a0492 = null;
        view7f0a00b2.setOnClickListener(null);
        view7f0a00b2 = null;
        view7f0a0511.setOnClickListener(null);
        view7f0a0511 = null;
        view7f0a04bb.setOnClickListener(null);
        view7f0a04bb = null;
        view7f0a025b.setOnClickListener(null);
        view7f0a025b = null;
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
        view7f0a023e.setOnClickListener(null);
        view7f0a023e = null;
    }
}
