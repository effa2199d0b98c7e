/*
 * Binds SetPasswordActivity's two password fields, save button and two eye icons to its fields,
 * and sends clicks on those three buttons and the back icon to onViewClicked. Each listener is a
 * DebouncingOnClickListener. Every clicked view is kept in a private field so unbind can later
 * detach its listener. unbind clears the activity's fields and these references, and throws
 * IllegalStateException if called again.
 */
package com.brivenor.yougeyoga.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    private SetPasswordActivity target;

    /**
     * These four fields hold the click targets only for unbind; iv_back is kept solely here
     * because the activity has no field for it.
     */
    private View view7f0a00b0;

    private View view7f0a00b2;

    private View view7f0a00b4;

    private View view7f0a020f;

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        // Roots the lookups at the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and type check in one call, throwing with the
        // description if the id is missing or holds another type.
        target.mEtReEnterPassword = Utils.findRequiredViewAsType(source, R.id.et_re_enter_password, "field 'mEtReEnterPassword'", EditText.class);
        target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view7f0a00b0 = view;
        // Debouncing ignores a tap that arrives while a previous click is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_see_pwd, "field 'btn_see_pwd' and method 'onViewClicked'");
        target.btn_see_pwd = Utils.castView(view, R.id.btn_see_pwd, "field 'btn_see_pwd'", ImageView.class);
        view7f0a00b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_see_re_pwd, "field 'btn_see_re_pwd' and method 'onViewClicked'");
        target.btn_see_re_pwd = Utils.castView(view, R.id.btn_see_re_pwd, "field 'btn_see_re_pwd'", ImageView.class);
        view7f0a00b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon is still required in the layout even though only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // Nulling target below makes a repeated unbind fail here instead of touching views that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields; code there that reads them afterwards gets null.
        target.mEtReEnterPassword = null;
        target.mEtPassWord = null;
        target.mBtnSave = null;
        target.btn_see_pwd = null;
        target.btn_see_re_pwd = null;

        // Detaching each listener drops the anonymous listener that captured the activity, before
        // the reference is cleared.
        view7f0a00b0.setOnClickListener(null);
        view7f0a00b0 = null;
        view7f0a00b2.setOnClickListener(null);
        view7f0a00b2 = null;
        view7f0a00b4.setOnClickListener(null);
        view7f0a00b4 = null;
        view7f0a020f.setOnClickListener(null);
        view7f0a020f = null;
    }
}
