/*
 * Screen for redeeming a code: the user types into the input field, and the submit button turns on
 * once the text is longer than nine characters. Tapping the button passes the text to the
 * presenter, which calls convertSuccess back after the server accepts it. The other two clickable
 * views close the screen or open the redemption history.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.mine.convert_code.history.ConvertHistoryActivity;

/**
 * 兑换码
 */
public class ConvertCodeActivity extends BaseActivity<ConvertCodePresenter> implements ConvertCodeView {

    @BindView(R.id.et_input_code)
    EditText mEtInputCode;
    @BindView(R.id.tv_convert_code)
    TextView mTvConvertCode;

    @Override
    protected ConvertCodePresenter createPresenter() {
        return new ConvertCodePresenter(this);
    }

    @Override
    protected void initView() {
        mEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Selected state and clickability follow the same test, so a 9-character entry
                // leaves the button off and typing a tenth character turns it on.
                mTvConvertCode.setSelected(editable.length() > 9);
                mTvConvertCode.setClickable(editable.length() > 9);
            }
        });

        // The watcher only fires when the text changes, so the button has to start disabled here.
        mTvConvertCode.setSelected(false);
        mTvConvertCode.setClickable(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_code;
    }

    @OnClick({R.id.iv_back, R.id.tv_convert_code, R.id.tv_convert_code_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_convert_code:
                // The text is sent exactly as typed, with no trimming; the length check above is
                // the only gate.
                presenter.convertCode(mEtInputCode.getText().toString());
                break;
            case R.id.tv_convert_code_history:
                startActivity(new Intent(this, ConvertHistoryActivity.class));
                break;
        }
    }

    @Override
    public void convertSuccess() {
        // Clearing the field fires afterTextChanged with length 0, which disables the button again
        // until a new code is typed.
        mEtInputCode.setText("");
    }
}
