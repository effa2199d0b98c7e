/*
 * Finds the register screen's views under a root view and stores nine of them in fields of the
 * target activity. It attaches debounced click listeners to eight views, and each listener
 * forwards to target.onViewClicked, so the activity must tell the clicks apart by the view it
 * receives. Every lookup is required, so a missing id fails the constructor at once. unbind
 * reverses all of this and works only once.
 */
package com.brivenor.yougeyoga.module.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * These eight views are kept only so unbind can remove their click listeners; views bound only
     * to a field need no reference here.
     */
    private View btnRegisterView;
    private View btnGetVerificationCodeView;
    private View btnSeePwdView;
    private View btnSeePwd2View;
    private View ivBackView;
    private View btnLoginView;
    private View tvUserAgreementView;
    private View tvPrivacyView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // The lookup root is the window's decor view, so the layout must already be set on the
        // activity when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        //注册按钮
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
        // castView checks the view's type; if a view with this id is not a Button, it throws, and
        // the quoted field name appears in the error.
        target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
        btnRegisterView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its listeners, so a
        // burst of taps on any of these views delivers one click until the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All bound views share this one handler, so onViewClicked must branch on
                // v.getId() to decide whether to register, send a code, toggle a password or
                // navigate.
                target.onViewClicked(v);
            }
        });

        //密码输入框
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        //密码确认输入框
        target.et_password_second = Utils.findRequiredViewAsType(source, R.id.et_password_second, "field 'et_password_second'", EditText.class);
        //手机号输入框
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        //验证码输入框
        target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);

        //验证码发送按钮
        view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'btn_get_verification_code' and method 'onViewClicked'");
        target.btn_get_verification_code = Utils.castView(view, R.id.btn_get_verification_code, "field 'btn_get_verification_code'", Button.class);
        btnGetVerificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        //查看密码按钮
        view = Utils.findRequiredView(source, R.id.btn_see_pwd, "field 'btn_see_pwd' and method 'onViewClicked'");
        target.btn_see_pwd = Utils.castView(view, R.id.btn_see_pwd, "field 'btn_see_pwd'", ImageView.class);
        btnSeePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        //查看密码按钮
        view = Utils.findRequiredView(source, R.id.btn_see_pwd_2, "field 'btn_see_pwd_2' and method 'onViewClicked'");
        target.btn_see_pwd_2 = Utils.castView(view, R.id.btn_see_pwd_2, "field 'btn_see_pwd_2'", ImageView.class);
        btnSeePwd2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        //用户协议条款
        target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
        //返回按钮
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Back, login and both agreement links get only a listener, with no activity field, which
        // is why the description names just the method.
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        //登录
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        //用户协议
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        //隐私条款
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        tvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target to a local lets the fields be cleared through it after this.target is
        // set to null.
        RegisterActivity target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one nulled this.target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before anything else makes a repeated call fail fast instead of
        // calling setOnClickListener on null view fields.
        this.target = null;

        target.mBtnRegister = null;
        target.et_password = null;
        target.et_password_second = null;
        target.et_mobile = null;
        target.et_verification_code = null;
        target.btn_get_verification_code = null;
        target.btn_see_pwd = null;
        target.btn_see_pwd_2 = null;
        target.check_box = null;

        // Removing each listener drops the anonymous listener, and the activity it holds, from the
        // view.
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
        btnGetVerificationCodeView.setOnClickListener(null);
        btnGetVerificationCodeView = null;
        btnSeePwdView.setOnClickListener(null);
        btnSeePwdView = null;
        btnSeePwd2View.setOnClickListener(null);
        btnSeePwd2View = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;
    }
}
