/*
 * Screen that only inflates the activity_lite_av layout. It creates no presenter, and its view and
 * data setup hooks do nothing.
 */
package com.brivenor.yougeyoga.module.liteav;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;

public class LiteAvActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lite_av;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
