/*
 * Shows one block of text handed in by the caller. startPage stores the text in the intent under
 * DETAIL_CONTENT, and initData reads it back into tv_content. The back icon closes the page.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;

public class BreakRuleNoticeActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private static final String DETAIL_CONTENT = "detail_content";

    public static void startPage(Context context, String content) {
        Intent intent = new Intent(context, BreakRuleNoticeActivity.class);
        intent.putExtra(DETAIL_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_break_rule_notice;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A missing extra gives null here, and setText(null) leaves the TextView empty.
        String content = getIntent().getStringExtra(DETAIL_CONTENT);
        mTvContent.setText(content);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }
}
