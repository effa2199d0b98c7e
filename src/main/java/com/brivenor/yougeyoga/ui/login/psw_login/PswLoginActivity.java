/*
 * Password login screen: the phone and password fields decide whether the login button is enabled,
 * and a tap sends both to the presenter. On loginSuccess it starts analytics, opens the next page
 * by source tag and closes the other login screens. The source tag arrives as an intent extra
 * through startPage and is passed on when switching to code login. A background video plays behind
 * the form from initView until onDestroy.
 */
package com.brivenor.yougeyoga.ui.login.psw_login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.databinding.ActivityPswLoginBinding;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.forget_psw.ForgetPswActivity;
import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodeActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.XUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号 + 密码登录。mSourcePageTag 同 CodeLoginActivity：2 引导页进入，登录后进首页；3 登录后进练习计划；其他只关闭登录页
 */
public class PswLoginActivity extends BaseActivity<PswLoginPresenter> implements PswLoginView, View.OnClickListener {

    /**
     * Extra key shared by startPage and initView.
     */
    private static final String SOURCE_PAGE_TAG = "source_page_tag";
    private ActivityPswLoginBinding mBinding;
    private int mSourcePageTag;
    /**
     * Last phone text reported by the phone field's listener; it starts empty so updateLoginButton
     * works before any input.
     */
    private String mPhone = "";

    public static void startPage(Context context, int sourcePageTag) {
        Intent intent = new Intent(context, PswLoginActivity.class);
        intent.putExtra(SOURCE_PAGE_TAG, sourcePageTag);
        context.startActivity(intent);
    }

    @Override
    protected PswLoginPresenter createPresenter() {
        return new PswLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_psw_login;
    }

    @Override
    protected void initView() {
        mBinding = ActivityPswLoginBinding.bind(contentView);
        // Defaults to 1 when the extra is missing, a value the class comment gives no destination
        // for, so the page only closes after login.
        mSourcePageTag = getIntent().getIntExtra(SOURCE_PAGE_TAG, 1);
        // Pads the title bar by the status bar height so it sits below the status bar.
        mBinding.rlTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        mBinding.etPhone.setOnPhoneEditTextChangeListener((String phone, boolean end) -> {
            mPhone = phone;
            mBinding.ivPhoneClear.setVisibility(phone.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            // At 11 digits the phone is complete, so the keyboard is closed.
            if (phone.length() == 11) {
                XUtil.closeSoftKeyboard();
            }
            updateLoginButton();
        });
        mBinding.etPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.ivPswClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                updateLoginButton();
            }
        });
        // Sets the button state once at start, since the listeners fire only on later edits.
        updateLoginButton();
        for (View view : new View[]{mBinding.ivBack, mBinding.ivPhoneClear, mBinding.ivPswClear, mBinding.ivHidePsw,
                mBinding.tvLogin, mBinding.tvCodeLogin, mBinding.tvForgetPsw, mBinding.tvGoHome}) {
            view.setOnClickListener(this);
        }
        // The video is stopped in onDestroy through presenter.stopPlayVideo.
        presenter.playBgVideo(this, mBinding.surfaceView);
    }

    @Override
    protected void initData() {

    }

    /**
     * 手机号满11位且密码不为空时才可登录
     */
    private void updateLoginButton() {
        // Example: an 11-character phone with a one-character password enables login; a
        // 10-character phone does not, whatever the password.
        boolean enable = mPhone.length() == 11 && mBinding.etPsw.getText().length() > 0;
        mBinding.tvLogin.setSelected(enable);
        // Making the button non-clickable keeps a tap from calling loginByPassword with incomplete
        // input.
        mBinding.tvLogin.setClickable(enable);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_phone_clear) {
            mBinding.etPhone.setText("");
        } else if (id == R.id.iv_psw_clear) {
            mBinding.etPsw.setText("");
        } else if (id == R.id.iv_hide_psw) {
            LoginHelper.hideEditText(mBinding.etPsw, mBinding.ivHidePsw);
        } else if (id == R.id.tv_login) {
            XUtil.closeSoftKeyboard();
            presenter.loginByPassword(mPhone, mBinding.etPsw.getText().toString());
        } else if (id == R.id.tv_code_login) {
            // Starts code login only when no instance is already open, so switching back and forth
            // does not stack screens; this page finishes in either case.
            if (AppManager.getAppManager().getActivity(CodeLoginActivity.class) == null) {
                CodeLoginActivity.startPage(this, mSourcePageTag);
            }
            finish();
        } else if (id == R.id.tv_forget_psw) {
            startActivity(new Intent(this, ForgetPswActivity.class));
        } else if (id == R.id.tv_go_home) {
            //不登录直接进入首页
            LoginHelper.initUmeng(this);
            LoginHelper.initJAnalytics();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void loginSuccess() {
        LoginHelper.initUmeng(this);
        LoginHelper.initJAnalytics();
        // Opens the next page for the source tag before this page and the other login pages close.
        LoginHelper.openAfterLogin(this, mSourcePageTag);
        // Posted as sticky, so a page that registers later still receives the event.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("close_one_key_login"));//关闭快速登录页面
        // Closes any code-login or code-input screens still open in the stack.
        AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
        AppManager.getAppManager().finishActivity(InputCodeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stopPlayVideo();
    }
}
