/*
 * Lets the logged-in user set a password: checks two entries, sends the first through
 * LoginPresenter.setPassword with the stored user's phone, and on success closes the login-related
 * screens. Two eye icons switch each field between plain and masked text. Of the ILoginView
 * callbacks only doSuccess does anything here; startCountTime and loginQQSuccess are empty.
 */
package com.brivenor.yougeyoga.module.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

public class SetPasswordActivity extends BaseActivity<LoginPresenter> implements ILoginView {

    /**
     * iv_back has no field; it is bound only as a click target in onViewClicked.
     */
    @BindView(R.id.btn_see_pwd)
    ImageView btn_see_pwd;
    @BindView(R.id.et_re_enter_password)
    EditText mEtReEnterPassword;
    @BindView(R.id.et_password)
    EditText mEtPassWord;
    @BindView(R.id.btn_see_re_pwd)
    ImageView btn_see_re_pwd;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves all four ids and tells them apart with getId.
     */
    @OnClick({R.id.iv_back, R.id.btn_save, R.id.btn_see_pwd, R.id.btn_see_re_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_see_pwd:

                // The icon's selected state is the visibility flag: selected shows the text
                // plainly, unselected masks it again.
                btn_see_pwd.setSelected(!btn_see_pwd.isSelected());
                if (btn_see_pwd.isSelected()) {
                    mEtPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor after the last character once the transformation method has been
                // swapped.
                mEtPassWord.setSelection(mEtPassWord.getText().length());

                break;
            case R.id.btn_see_re_pwd:
                btn_see_re_pwd.setSelected(!btn_see_re_pwd.isSelected());
                if (btn_see_re_pwd.isSelected()) {
                    mEtReEnterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtReEnterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                mEtReEnterPassword.setSelection(mEtReEnterPassword.getText().length());
                break;
            case R.id.btn_save:
                // Both entries are trimmed, so an entry of only spaces counts as empty and hits
                // the first check.
                String mobilePwd1=mEtPassWord.getText().toString().trim();
                String mobilePwd2=mEtReEnterPassword.getText().toString().trim();
                if (TextUtils.isEmpty(mobilePwd1) || TextUtils.isEmpty(mobilePwd2)){
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // Only the first entry is checked against XCUtils.isPassword; the second only has
                // to equal it exactly.
                if (!XCUtils.isPassword(mobilePwd1)){
                    ToastUtil.showToast("密码格式不正确");
                    return;
                }else {
                    if (mobilePwd1.equals(mobilePwd2)){
                        // Needs UserInfoHelper to hold a user, since getUser() is dereferenced
                        // directly to read userPhone.
                        String userPhone=UserInfoHelper.getUser().userPhone;
                        presenter.setPassword(mobilePwd1, userPhone);
                    }else {
                        ToastUtil.showToast("两次输入的密码不一样，请确认后再保存");
                    }
                }
                break;
        }
    }

    @Override
    public void doSuccess() {
        // Closes the login, password-login and forgot-password screens through AppManager before
        // finishing this one.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        AppManager.getAppManager().finishActivity(LoginByPasswordActivity.class);
        AppManager.getAppManager().finishActivity(ForgetPasswordActivity.class);
        finish();
    }

    /**
     * Empty here because this screen sends no verification code.
     */
    @Override
    public void startCountTime() {

    }

    @Override
    public void loginQQSuccess(WXLoginBean info) {

    }
}
