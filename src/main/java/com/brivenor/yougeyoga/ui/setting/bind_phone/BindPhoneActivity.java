/*
 * Binds a phone number to the account in two steps: request a code, then submit it. A get-code
 * click checks the number, stores it in mPhone and calls the presenter. Only when the request
 * succeeds does onGetCodeSuccess disable the button and start a 60-second countdown on mHandler.
 * Save sends mPhone with the typed code. onBindSuccess then ends the login flow: it opens the main
 * screen if absent, closes the login screens and promotes any temporary token.
 */
package com.brivenor.yougeyoga.ui.setting.bind_phone;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.EditTextField;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneView {

    @BindView(R.id.et_phone)
    EditTextField mEtPhone;
    @BindView(R.id.et_code)
    EditTextField mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;

    private String mPhone;
    /**
     * Seconds left in the countdown; reset to 60 on every get-code click.
     */
    private int mTime = 60;
    private Handler mHandler = new Handler();
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once a second and decrements first. Starting from 60, the first text shown is
            // "59s 获取", and the 60th tick reaches 0 and makes the button clickable again.
            mTime--;
            if (mTime <= 0) {
                mTvGetCode.setClickable(true);
                mTvGetCode.setText("获取验证码");
            } else {
                runOnUiThread(() -> mTvGetCode.setText(String.format("%ds 获取", mTime)));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void initData() {
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                String phone = mEtPhone.getText().toString();
                // Only the length is checked, at least 11 characters; the content is not checked
                // for digits here.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                // The number is kept for save, which sends mPhone rather than the field's current
                // text.
                mPhone = phone;

                mTime = 60;
                presenter.getCode(phone);
                break;
            case R.id.tv_save:
                String code = mEtCode.getText().toString();
                // Codes shorter than six characters are rejected before any request is made.
                if (TextUtils.isEmpty(code) || code.length() < 6) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                presenter.bindPhone(mPhone, code);
                break;
        }
    }

    @Override
    public void onGetCodeSuccess() {
        ToastUtil.showToast("验证码已发送");
        mTvGetCode.setClickable(false);
        // Removing any pending tick first keeps a repeated success from running two countdowns at
        // once.
        mHandler.removeCallbacks(mTimeRunnable);
        mHandler.postDelayed(mTimeRunnable, 1000);
    }

    @Override
    public void onBindSuccess() {
        LoginHelper.initUmeng(this);
        LoginHelper.initJAnalytics();
        // Opens the main screen only when none is already open, avoiding a second copy.
        if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
            ActivityUtil.startActivity(MainActivity.class);
        }
        EventBus.getDefault().postSticky(MessageWrap.getInstance("close_one_key_login"));
        AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
        AppManager.getAppManager().finishActivity(PswLoginActivity.class);

        String mTempToken = UserInfoHelper.getTempToken();
        // A non-empty temporary token becomes the real token and is then cleared, so it is
        // promoted at most once.
        if (!TextUtils.isEmpty(mTempToken)) {
            UserInfoHelper.setToken(mTempToken);
            UserInfoHelper.setTempToken("");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the button after the activity is destroyed.
        mHandler.removeCallbacks(mTimeRunnable);
    }
}
