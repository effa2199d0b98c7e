/*
 * Runs the password-reset screen, which collects a mobile number, a verification code and a new
 * password typed twice, checks them locally, and then asks LoginPresenter either to send a code or
 * to submit the reset. Clicks reach onViewClicked through the generated binding class. The
 * presenter answers through ILoginView: startCountTime runs a 60-second countdown that locks the
 * code button, and doSuccess closes the screen. The timer is created in initData and cancelled in
 * onDestroy, so startCountTime expects initData to have run first.
 */
package com.brivenor.yougeyoga.module.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class ForgetPasswordActivity extends BaseActivity<LoginPresenter> implements ILoginView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.et_password)
    EditText mEtPassWord;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_get_verification_code)
    Button mBtnGetVerificationCode;
    /**
     * Countdown shared by startCountTime, the timer callbacks and onDestroy; it stays null until
     * initData assigns it.
     */
    private MyCountDownTimer mc;
    @BindView(R.id.btn_see_pwd)
    ImageView btn_see_pwd;
    @BindView(R.id.btn_see_pwd_2)
    ImageView btn_see_pwd_2;
    @BindView(R.id.et_password_second)
    EditText et_password_second;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about sixty
        // seconds.
        mc = new MyCountDownTimer(60000, 1000);
    }


    @OnClick({R.id.iv_back, R.id.btn_save, R.id.btn_get_verification_code, R.id.btn_see_pwd, R.id.btn_see_pwd_2})
    public void onViewClicked(View view) {
        // Trimmed once for every branch, so leading or trailing spaces don't count toward the
        // 11-character check.
        String mobile = mEtMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                String verificationCode = mEtVerificationCode.getText().toString().trim();
                String password = mEtPassWord.getText().toString().trim();
                String passwordSecond = et_password_second.getText().toString().trim();
                // The length check runs before the pattern check: a 7-character entry gets the
                // first prompt, while an 11-character entry that fails the library's exact mobile
                // pattern gets the second.
                if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileExact(mobile)) {
                    ToastUtil.showToast("请填写正确的手机号" );
                    return;
                }
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(passwordSecond)) {
                    ToastUtil.showToast("请再次输入密码");
                    return;
                }
                // Both strings are already trimmed, so "abc " and "abc" count as equal here.
                if (!TextUtils.equals(password, passwordSecond)) {
                    ToastUtil.showToast("两次输入密码不一致");
                    return;
                }
                // The argument order is password, code, mobile.
                presenter.forgetPwd(password, verificationCode, mobile);
                break;
            case R.id.btn_get_verification_code:
                // Only the length check guards the code request; the pattern check is not applied
                // on this path.
                if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                // The countdown is not started here; it starts only when the presenter calls
                // startCountTime.
                presenter.getVerificationCode(mobile);
                break;
            case R.id.btn_see_pwd:
                // The icon's selected state is the toggle: selected means the password is shown as
                // plain text.
                btn_see_pwd.setSelected(!btn_see_pwd.isSelected());
                if (btn_see_pwd.isSelected()) {
                    mEtPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the caret to the end of the text after the display mode changes.
                mEtPassWord.setSelection(mEtPassWord.getText().length());
                break;
            case R.id.btn_see_pwd_2:
                // Same toggle for the confirmation field, with its own state kept on its own icon.
                btn_see_pwd_2.setSelected(!btn_see_pwd_2.isSelected());
                if (btn_see_pwd_2.isSelected()) {
                    et_password_second.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password_second.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                et_password_second.setSelection(et_password_second.getText().length());
                break;

        }
    }

    @Override
    public void startCountTime() {
        // Fails with a NullPointerException if mc was never created.
        mc.start();
    }


    @Override
    public void doSuccess() {
        // The presenter calls this once the reset succeeds, which returns the user to the previous
        // screen.
        finish();
    }

    /**
     * Inner rather than static, so the callbacks can reach the activity's button field.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Unlocks the button and shows the retry label once the full minute has passed.
            mBtnGetVerificationCode.setEnabled(true);
            mBtnGetVerificationCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBtnGetVerificationCode.setEnabled(false);
            // Integer division floors the value: 45500 ms left shows 45.
            mBtnGetVerificationCode.setText(millisUntilFinished / 1000 + "重发");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData; cancelling stops further ticks from
        // touching views after the activity is gone.
        if (mc != null) {
            mc.cancel();
        }
    }

    @Override
    public void loginQQSuccess(WXLoginBean wxLoginBean) {

    }

}
