/*
 * Drives a password-change screen with old, new and confirm fields. One shared TextWatcher keeps
 * each field's clear icon and the save button's state in step with what is typed. All taps arrive
 * at a single onClick that switches on the view id. Save checks that the new and confirm fields
 * match and pass LoginHelper's format check before handing the old and new values to
 * ChangePswPresenter. The presenter calls back onChangeSuccess, which shows a toast and closes the
 * screen.
 */
package com.brivenor.yougeyoga.ui.setting.change_psw;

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
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.forget_psw.ForgetPswActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

/**
 * 修改密码
 *
 */
public class ChangePswActivity extends BaseActivity<ChangePswPresenter> implements ChangePswView{

    /**
     * These fields are set by ChangePswActivity_ViewBinding, which also clears them to null in
     * unbind.
     */
    @BindView(R.id.et_old_psw) EditText mEtOldPsw;//旧密码
    @BindView(R.id.iv_old_psw_clear) ImageView mIvOldPswClear;//旧密码清除
    @BindView(R.id.iv_hide_old_psw) ImageView mIvHideOldPsw;//旧密码隐藏/显示
    @BindView(R.id.et_new_psw) EditText mEtNewPsw;//密码
    @BindView(R.id.iv_new_psw_clear) ImageView mIvNewPswClear;//密码清除
    @BindView(R.id.iv_hide_new_psw) ImageView mIvHideNewPsw;//密码隐藏/显示
    @BindView(R.id.et_confirm_psw) EditText mEtConfirmPsw;//确定密码
    @BindView(R.id.iv_confirm_psw_clear) ImageView mIvConfirmPswClear;//确定密码清除
    @BindView(R.id.iv_hide_confirm_psw) ImageView mIvHideConfirmPsw;//确定密码隐藏/显示
    @BindView(R.id.tv_save) TextView mTvSave;//保存


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected ChangePswPresenter createPresenter() {
        return new ChangePswPresenter(this);
    }

    @Override
    protected void initView() {
        // One instance is attached to all three fields, so any edit recomputes the state of every
        // icon and of the save button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // All three fields are reread instead of using the editable argument, because the
                // watcher cannot tell which field changed.
                String oldPsw = mEtOldPsw.getText().toString();
                String newPsw = mEtNewPsw.getText().toString();
                String confirmPsw = mEtConfirmPsw.getText().toString();

                //清除按钮显示/隐藏
                mIvOldPswClear.setVisibility(oldPsw.length() > 0 ? View.VISIBLE:View.GONE);
                mIvNewPswClear.setVisibility(newPsw.length() > 0 ? View.VISIBLE:View.GONE);
                mIvConfirmPswClear.setVisibility(confirmPsw.length() > 0 ? View.VISIBLE:View.GONE);


                // Save is selected and clickable only while all three fields are non-empty; for
                // example, "a", "", "b" leaves it off.
                if (TextUtils.isEmpty(oldPsw) || TextUtils.isEmpty(newPsw) || TextUtils.isEmpty(confirmPsw)) {
                    mTvSave.setClickable(false);
                    mTvSave.setSelected(false);
                } else {
                    mTvSave.setSelected(true);
                    mTvSave.setClickable(true);
                }
            }
        };

        // The watcher runs only on later edits, not when it is attached.
        mEtOldPsw.addTextChangedListener(textWatcher);
        mEtNewPsw.addTextChangedListener(textWatcher);
        mEtConfirmPsw.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.iv_old_psw_clear, R.id.iv_hide_old_psw, R.id.iv_new_psw_clear,
            R.id.iv_hide_new_psw, R.id.iv_confirm_psw_clear, R.id.iv_hide_confirm_psw, R.id.tv_save, R.id.tv_find_psw})
    public void onClick(View view) {
        // Each id handled here is one that ChangePswActivity_ViewBinding wires to this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_find_psw:
                startActivity(new Intent(this, ForgetPswActivity.class));
                break;
            case R.id.iv_old_psw_clear:
                // Clearing the text fires the watcher, which hides this icon and turns save off.
                mEtOldPsw.setText("");
                break;
            case R.id.iv_hide_old_psw:
                // Passes both the field and its own icon to LoginHelper, so each field toggles on
                // its own.
                LoginHelper.hideEditText(mEtOldPsw, mIvHideOldPsw);
                break;
            case R.id.iv_new_psw_clear:
                mEtNewPsw.setText("");
                break;
            case R.id.iv_hide_new_psw:
                LoginHelper.hideEditText(mEtNewPsw, mIvHideNewPsw);
                break;
            case R.id.iv_confirm_psw_clear:
                mEtConfirmPsw.setText("");
                break;
            case R.id.iv_hide_confirm_psw:
                LoginHelper.hideEditText(mEtConfirmPsw, mIvHideConfirmPsw);
                break;
            case R.id.tv_save:
                changePsw();
                break;
        }
    }

    //修改密码
    private void changePsw() {
        // Values are read fresh at tap time; emptiness is not checked here and is left to the
        // watcher's gating of save.
        String oldPsw = mEtOldPsw.getText().toString();
        String newPsw = mEtNewPsw.getText().toString();
        String confirmPsw = mEtConfirmPsw.getText().toString();

        // The match check runs first, so "abc123" against "abc124" shows the mismatch toast and no
        // format check or request follows.
        if (!newPsw.equals(confirmPsw)) {
            ToastUtil.showToast("两次输入的密码不一致");
            return;
        }
        if (!LoginHelper.checkPswFormat(newPsw)) {
            ToastUtil.showToast("密码格式不正确");
            return;
        }
        // Only the old and new passwords are sent; the confirm value never leaves this screen.
        presenter.changePsw(oldPsw, newPsw);
    }

    //密码修改成功
    @Override
    public void onChangeSuccess() {
        // Reached only through the presenter's success callback; finish closes the screen and
        // drops the typed passwords.
        ToastUtil.showToast("密码修改成功");
        finish();
    }
}
