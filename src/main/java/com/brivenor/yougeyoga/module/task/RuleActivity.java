/*
 * Static page whose layout carries all the content: no presenter and empty setup, with the back
 * button as its only action.
 */
package com.brivenor.yougeyoga.module.task;

import android.view.View;

import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;

/**
 * 优币规则说明页，只有标题栏和返回
 */
public class RuleActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule;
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

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Closes the page; no result is returned to the caller.
        finish();
    }
}
