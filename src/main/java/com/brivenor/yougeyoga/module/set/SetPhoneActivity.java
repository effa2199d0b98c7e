/*
 * Screen for entering a new phone number and SMS code to replace oldPhone, which arrives as an
 * intent extra. A code request goes through PhonePresenter.getSMSCode. On success doGetCodeSuccess
 * toasts the message and starts a 60-second MyCountDownTimer, which keeps the code button disabled
 * and shows the seconds left. Saving passes the new number, oldPhone and the code to setPhone.
 * doSuccess then closes VerifyPhoneActivity through AppManager, and this screen too.
 */
package com.brivenor.yougeyoga.module.set;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

public class SetPhoneActivity extends BaseActivity<PhonePresenter> implements IPhoneView {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.btn_get_verification_code)
    TextView mBtnGetVerificationCode;
    @BindView(R.id.view_get_phone)
    View view_get_phone;
    /**
     * Created in initData and started again on each successful code request.
     */
    private MyCountDownTimer mc;
    String oldPhone;

    @Override
    protected PhonePresenter createPresenter() {
        return new PhonePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        view_get_phone.setVisibility(View.GONE);
        oldPhone = getIntent().getStringExtra("oldPhone");
        mEtMobile.setHint("请输入新手机号码");
        // 60 * 1000 ms in total with 1000 ms ticks, so the button counts down for about 60
        // seconds.
        mc = new MyCountDownTimer(60 * 1000, 1000);
    }

    @Override
    public void doSuccess() {
        // Also finishes VerifyPhoneActivity, so closing this screen does not lead back to the
        // old-number check.
        AppManager.getAppManager().finishActivity(VerifyPhoneActivity.class);
        finish();
    }

    @Override
    public void doGetCodeSuccess(String msg) {
        ToastUtil.showToast(msg);
        mc.start();
    }

    @OnClick({R.id.iv_back, R.id.btn_get_verification_code, R.id.btn_save})
    public void onViewClicked(View view) {
        // The phone text is read and trimmed on every click, including back.
        String phone = mEtMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_get_verification_code:
                // Rejects empty input or fewer than 11 characters. "1380013" (7 characters) shows
                // the toast; any 11 or more characters pass, digits or not.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                presenter.getSMSCode(phone);
                break;
            case R.id.btn_save:
                String code = mEtVerificationCode.getText().toString().trim();
                // Only the code is checked before saving, and the new number is sent as typed.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                presenter.setPhone(phone,oldPhone,code);

                break;
        }
    }

    /**
     * Left empty because this screen only calls getSMSCode and setPhone.
     */
    @Override
    public void wxBindSuccess() {
    }


    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBtnGetVerificationCode.setClickable(true);
            mBtnGetVerificationCode.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is turned off on every tick and back on only in onFinish. With 42,600
            // ms left the text shows 42s, because the integer division drops the remainder.
            mBtnGetVerificationCode.setClickable(false);
            mBtnGetVerificationCode.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // destroyed.
        if (mc != null) mc.cancel();
    }
}
