/*
 * Handles user registration. The user asks for an SMS code through the presenter, then enters the
 * code and the same password twice. Local checks run before presenter.register is called, and the
 * presenter reports back through the IRegisterView callbacks. A successful code request starts a
 * 60-second countdown on the code button, held in flowable and disposed in onDestroy. A successful
 * registration closes this screen and opens password login.
 */
package com.brivenor.yougeyoga.module.register;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements IRegisterView {

    @BindView(R.id.et_mobile)
    EditText et_mobile;

    @BindView(R.id.et_verification_code)
    EditText et_verification_code;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_password_second)
    EditText et_password_second;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.check_box)
    CheckBox check_box;
    @BindView(R.id.btn_see_pwd)
    ImageView btn_see_pwd;
    @BindView(R.id.btn_see_pwd_2)
    ImageView btn_see_pwd_2;
    @BindView(R.id.btn_get_verification_code)
    Button btn_get_verification_code;
    /**
     * Subscription of the running countdown; it is null whenever no countdown is active, because
     * both completion and onDestroy reset it.
     */
    private Disposable flowable;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops the countdown from updating the button after the screen is
        // destroyed.
        if (flowable != null) {
            flowable.dispose();
            flowable = null;
        }
        super.onDestroy();
    }

    @Override
    public void showRegisterSuccess(String data) {
        ToastUtil.showToast(data);
        // Finishing first removes this screen from the back stack, so pressing back on the login
        // screen does not return here.
        finish();
        startActivity(new Intent(RegisterActivity.this, PswLoginActivity.class));
    }

    @Override
    public void showRegisterFailed(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void getCodeSuccess(String data) {
        ToastUtil.showToast(data);
        // Emits 0 through 59, one per second, starting with no delay; the observer switches to the
        // main thread because each tick changes the button.
        flowable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each tick keeps the button disabled so another code cannot be requested;
                        // the label counts down from "60s" at value 0 to "1s" at value 59.
                        btn_get_verification_code.setEnabled(false);
                        btn_get_verification_code.setText((60 - aLong) + "s 获取");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion comes after the last tick and gives the button back with a
                        // retry label.
                        btn_get_verification_code.setEnabled(true);
                        btn_get_verification_code.setText("重新获取");
                        // Clearing the field here means onDestroy has nothing left to dispose.
                        flowable.dispose();
                        flowable = null;
                    }
                })
                .subscribe();
    }

    @OnClick({R.id.iv_back, R.id.btn_get_verification_code, R.id.btn_register, R.id.btn_see_pwd, R.id.btn_see_pwd_2,
            R.id.btn_login, R.id.tv_privacy, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        // Read for every click, but only the code and register branches use it; the number goes to
        // the presenter without any local check.
        String mobile = et_mobile.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_get_verification_code:
                presenter.getSMSCode(mobile);
                break;
            case R.id.btn_register:
                // Checks run in order: agreement ticked, code not empty, each password accepted by
                // XCUtils.isPassword, then both equal; the first one that fails shows a toast and
                // stops.
                if (!check_box.isChecked()) {
                    ToastUtil.showToast("请勾选用户协议");
                    return;
                }
                String verification_code = et_verification_code.getText().toString();
                String password = et_password.getText().toString();
                String password_second = et_password_second.getText().toString();
                if (verification_code.isEmpty()) {
                    ToastUtil.showToast("验证码不能为空");
                    return;
                }
                if (!XCUtils.isPassword(password)) {
                    ToastUtil.showToast("密码应为8-16数字和字母");
                    return;
                }
                if (!XCUtils.isPassword(password_second)) {
                    ToastUtil.showToast("密码应为8-16数字和字母");
                    return;
                }

                // TextUtils.equals compares the text content of the two entries.
                if (!TextUtils.equals(password, password_second)) {
                    ToastUtil.showToast("两次输入密码不一致");
                    return;
                }
                presenter.register(mobile, verification_code, password, password_second);
                break;

            case R.id.btn_see_pwd:
                // The selected state acts as the visibility flag: when selected the password is
                // shown as plain text, otherwise it is masked again.
                btn_see_pwd.setSelected(!btn_see_pwd.isSelected());
                if (btn_see_pwd.isSelected()) {
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                et_password.setSelection(et_password.getText().length());
                break;

            case R.id.btn_see_pwd_2:
                btn_see_pwd_2.setSelected(!btn_see_pwd_2.isSelected());
                if (btn_see_pwd_2.isSelected()) {
                    et_password_second.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password_second.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Same cursor handling for the confirmation field.
                et_password_second.setSelection(et_password_second.getText().length());
                break;
            case R.id.btn_login:
                // Same order as after registering: this screen closes before the login screen
                // opens.
                finish();
                startActivity(new Intent(RegisterActivity.this, PswLoginActivity.class));
                break;
            case R.id.tv_privacy:
                // Opens the privacy policy in the app's web page screen with a fixed address and
                // title.
                WebPageActivity.startCommonPage(this, "https://app.example/privacy.html", "隐私政策");

                break;
            case R.id.tv_user_agreement:
                WebPageActivity.startCommonPage(this, "https://app.example/protocol.html", "用户协议");
                break;
        }

    }
}
