/*
 * Lets the user enter a new password twice and sends it with a temporary key taken from the start
 * intent. One shared TextWatcher keeps the save button disabled until both fields have text.
 * savePsw then checks that the entries match and pass LoginHelper.checkPswFormat before the
 * presenter sends them. On success, updateSuccess closes the forgot-password, change-password and
 * settings pages along with this one.
 */
package com.brivenor.yougeyoga.ui.login.reset_psw;

import android.content.Context;
import android.content.Intent;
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
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.forget_psw.ForgetPswActivity;
import com.brivenor.yougeyoga.ui.setting.SettingActivity;
import com.brivenor.yougeyoga.ui.setting.change_psw.ChangePswActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class ResetPswActivity extends BaseActivity<ResetPswPresenter> implements ResetPswView {

    private static final String TEMP_KEY = "temp_key";

    @BindView(R.id.et_new_psw)
    EditText mEtNewPsw;
    @BindView(R.id.iv_hide_new_psw)
    ImageView mIvHideNewPsw;
    @BindView(R.id.et_confirm_psw)
    EditText mEtConfirmPsw;
    @BindView(R.id.iv_hide_confirm_psw)
    ImageView mIvHideConfirmPsw;
    @BindView(R.id.tv_save)
    TextView mTvSave;

    /**
     * Sent unchanged with the update request; null if the page was started without the extra.
     */
    private String mTempKey;

    public static void startPage(Context context, String tempKey) {
        Intent intent = new Intent(context, ResetPswActivity.class);
        intent.putExtra(TEMP_KEY, tempKey);
        context.startActivity(intent);
    }

    @Override
    protected ResetPswPresenter createPresenter() {
        return new ResetPswPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_psw;
    }

    @Override
    protected void initView() {
        mTempKey = getIntent().getStringExtra(TEMP_KEY);
        // Disabled at start because both fields are empty when the page opens.
        mTvSave.setSelected(false);
        mTvSave.setClickable(false);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Both fields are read on every change to either one, since this watcher is attached
            // to both. Typing "a" only in the first field leaves the button disabled, and a field
            // holding only spaces counts as filled.
            @Override
            public void afterTextChanged(Editable s) {
                String newPsw = mEtNewPsw.getText().toString();
                String confirmPsw = mEtConfirmPsw.getText().toString();
                if (TextUtils.isEmpty(newPsw) || TextUtils.isEmpty(confirmPsw)) {
                    mTvSave.setSelected(false);
                    mTvSave.setClickable(false);
                } else {
                    mTvSave.setSelected(true);
                    mTvSave.setClickable(true);
                }
            }
        };
        mEtNewPsw.addTextChangedListener(textWatcher);
        mEtConfirmPsw.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.iv_hide_new_psw, R.id.iv_hide_confirm_psw, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hide_new_psw:
                LoginHelper.hideEditText(mEtNewPsw, mIvHideNewPsw);
                break;
            case R.id.iv_hide_confirm_psw:
                LoginHelper.hideEditText(mEtConfirmPsw, mIvHideConfirmPsw);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                XUtil.closeSoftKeyboard();
                savePsw();
                break;
            default:
                break;
        }
    }

    private void savePsw() {
        String newPsw = mEtNewPsw.getText().toString();
        String confirmPsw = mEtConfirmPsw.getText().toString();
        // The match is checked before the format, so mismatched entries get only the mismatch
        // message even if neither is valid.
        if (!newPsw.equals(confirmPsw)) {
            ToastUtil.showToast("两次输入的密码不一致");
            return;
        }
        if (!LoginHelper.checkPswFormat(newPsw)) {
            ToastUtil.showToast("密码格式不正确");
            return;
        }
        // Reached only when both checks pass; a failed request shows a toast and leaves the page
        // open.
        presenter.updatePsw(newPsw, mTempKey);
    }

    @Override
    public void updateSuccess() {
        // Asks AppManager to close each of these page classes before this page itself finishes.
        AppManager.getAppManager().finishActivity(ForgetPswActivity.class);
        AppManager.getAppManager().finishActivity(ChangePswActivity.class);
        AppManager.getAppManager().finishActivity(SettingActivity.class);
        finish();
    }
}
