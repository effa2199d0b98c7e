/*
 * Shows a static about screen. Its back view closes the activity, and two text views each open a
 * web page, one for the service agreement and one for the privacy policy. No presenter or data
 * load is used, so the lifecycle hooks stay empty.
 */
package com.brivenor.yougeyoga.ui.setting.about;

import android.view.View;

import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;

public class AboutAppActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    /**
     * Each id listed here needs a matching case in the switch; an id without one is still bound
     * but does nothing when tapped.
     */
    @OnClick({R.id.iv_back, R.id.tv_service, R.id.tv_privacy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_service:
                WebPageActivity.startCommonPage(this, "https://yoga-app.example/protocol.html", "用户协议");
                break;
            case R.id.tv_privacy:
                WebPageActivity.startCommonPage(this, "https://yoga-app.example/privacy.html", "隐私政策");
                break;
        }
    }
}
