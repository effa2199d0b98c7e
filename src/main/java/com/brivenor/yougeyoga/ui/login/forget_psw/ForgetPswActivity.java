package com.brivenor.yougeyoga.ui.login.forget_psw;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.login.reset_psw.ResetPswActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;
import com.brivenor.yougeyoga.widget.PhoneEditText;

/**
 * Lets a user request an SMS code for an 11-character phone number, check that code, and then open
 * the password-reset screen with the id the server returns. The phone listener and the code
 * TextWatcher decide whether the get-code and confirm buttons are clickable. Clicks go to
 * ForgetPswPresenter, which calls back onGetCodeSuccess or onCheckSuccess. onGetCodeSuccess starts
 * a once-per-second countdown driven by mHandler and mTimeRunnable. mCodeTime is shared between
 * the countdown and the phone listener: editing the phone can enable get-code only while mCodeTime
 * is 0 or below.
 */
public class ForgetPswActivity extends BaseActivity<ForgetPswPresenter> implements ForgetPswView {


    @BindView(R.id.et_phone)
    PhoneEditText mEtPhone;
    @BindView(R.id.iv_phone_clear)
    ImageView mIvPhoneClear;
    @BindView(R.id.et_input_code)
    EditText mEtInputCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Latest phone text reported by the PhoneEditText listener. It is null until the first change
     * and is passed to the presenter as it stands.
     */
    private String mPhoneNum;
    private Handler mHandler = new Handler();
    /**
     * Seconds left in the resend countdown. Zero means no countdown is running, which lets the
     * phone listener enable get-code again.
     */
    private int mCodeTime = 0;

    @Override
    protected ForgetPswPresenter createPresenter() {
        return new ForgetPswPresenter(this);
    }

    @Override
    protected void initView() {
        // Runs on every phone change. For example, typing the 11th digit with mCodeTime at 0
        // enables get-code, while at 37 seconds left it stays disabled. This block only ever
        // enables get-code; the countdown and initData are what disable it.
        mEtPhone.setOnPhoneEditTextChangeListener((phone, focus) -> {
            mPhoneNum = phone;
            mIvPhoneClear.setVisibility(phone.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            if (mPhoneNum != null && mPhoneNum.length() == 11 && mCodeTime <= 0) {
                mTvGetCode.setClickable(true);
                mTvGetCode.setSelected(true);
            }
            // Confirm needs both an 11-character phone and a 6-character code. It is checked here
            // as well as in the code watcher, because whichever field is finished last completes
            // the pair.
            if (mPhoneNum != null && mPhoneNum.length() == 11 && mEtInputCode.getText().toString().length() == 6) {
                mTvConfirm.setClickable(true);
                mTvConfirm.setSelected(true);
            } else {
                mTvConfirm.setClickable(false);
                mTvConfirm.setSelected(false);
            }
            if (phone.length() == 11) {
                XUtil.closeSoftKeyboard();
            }
        });

        mEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone listener's confirm rule from the code side, so confirm is
                // correct whichever field the user edits last.
                if (mPhoneNum != null && mPhoneNum.length() == 11 && s.toString().length() == 6) {
                    mTvConfirm.setClickable(true);
                    mTvConfirm.setSelected(true);
                    XUtil.closeSoftKeyboard();
                } else {
                    mTvConfirm.setClickable(false);
                    mTvConfirm.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts with get-code disabled. It becomes clickable only after the phone listener sees
        // 11 characters.
        mTvGetCode.setText("获取验证码");
        mTvGetCode.setClickable(false);
        mTvGetCode.setSelected(false);
    }

    @OnClick({R.id.iv_back, R.id.iv_phone_clear, R.id.tv_get_code, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone_clear:
                mEtPhone.setText("");
                break;
            case R.id.tv_get_code:
                //获取验证码
                mEtInputCode.setText("");
                presenter.getVerificationCode(mPhoneNum);
                break;
            case R.id.tv_confirm:
                //跳转重置密码
                if (TextUtils.isEmpty(mEtInputCode.getText().toString())) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                // A successful check comes back through onCheckSuccess; an error is shown as a
                // toast by the presenter.
                presenter.checkSmsCode(mPhoneNum, mEtInputCode.getText().toString());
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    public void onGetCodeSuccess() {
        // Starts the 60-second countdown. The first tick runs 1000 ms later, and get-code stays
        // disabled until the count reaches 0.
        mCodeTime = 60;
        mTvGetCode.setText(mCodeTime + "秒");
        mHandler.postDelayed(mTimeRunnable, 1000);
        mTvGetCode.setClickable(false);
        mTvGetCode.setSelected(false);
    }

    @Override
    public void onCheckSuccess(String smsCodeId) {
        // The server's smsCodeId is handed to the reset page.
        ResetPswActivity.startPage(this, smsCodeId);
    }


    /**
     * Each tick lowers mCodeTime by one and reposts itself while time remains. For example, a tick
     * at 1 drops it to 0, so no further tick is posted and the retry text is shown. get-code is
     * re-enabled only if the phone still has 11 characters; otherwise the phone listener enables
     * it later.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            mCodeTime--;
            if (mCodeTime > 0) {
                runOnUiThread(() -> mTvGetCode.setText(String.format("%d秒", mCodeTime)));
                mHandler.postDelayed(this, 1000);
            } else {
                runOnUiThread(() -> {
                    mTvGetCode.setText("重新获取");
                    if (mPhoneNum != null && mPhoneNum.length() == 11) {
                        mTvGetCode.setClickable(true);
                        mTvGetCode.setSelected(true);
                    }

                });
            }
        }
    };
}
