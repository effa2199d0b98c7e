/*
 * Abstract base activity tying a layout, a presenter and the BaseView callbacks together. onCreate
 * keeps the screen on, inflates getLayoutId() when nonzero and binds ButterKnife, styles the
 * status bar, creates the presenter, calls initView then initData and registers with AppManager;
 * onDestroy unregisters, detaches the presenter and dismisses loading. Subclasses also get login
 * and phone-binding gates that redirect the user and return false when the check fails.
 */
package com.brivenor.yougeyoga.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.util.XUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import kotlinbase.BaseMusicActivity;

/**
 * Activity基类
 */

public abstract class BaseActivity<P extends BasePresenter> extends BaseMusicActivity implements BaseView {

    /**
     * Created by createPresenter in onCreate; onDestroy tolerates a null result.
     */
    protected P presenter;

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int  getLayoutId();

    protected void initListener(){}

    protected abstract P createPresenter();

    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A layout id of 0 skips inflation and ButterKnife binding, leaving contentView null.
        if (getLayoutId() != 0) {
            contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
            setContentView(contentView);
            ButterKnife.bind(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // The presenter exists before initView and initData run, so both can use it.
        presenter = createPresenter();
        initView();
        initData();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once, so an overriding subclass sees repeated calls.
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        if (presenter != null) {
            presenter.detachView();
        }
        XUtil.dismissLoading();
    }

    @Override
    public void showLoading() {
        XUtil.showLoading(this, "加载中");
    }

    @Override
    public void hideLoading() {
        XUtil.dismissLoading();
    }

    @Override
    public void showNetworkErr() {

    }

    @Override
    public void onErrorCode(BaseBean model) {
    }

    public void showEmpty(String msg) {
    }

    @Override
    public void showContent() {
        ViewGroup parent = getWindow().getDecorView().findViewById(android.R.id.content);

        // Puts contentView back as the first child of the content frame, replacing whatever view
        // currently sits at index 0.
        parent.removeViewAt(0);
        parent.addView(contentView, 0);
    }

    /**
     * 检测登录状态，未登录则跳转登录页面
     */
    public boolean checkLoginAndLogin() {
        if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
            OneKeyLoginActivity.startPage(this, 1);
            return false;
        }
        return true;
    }

    public boolean checkBindPhone() {
        if (!checkLoginAndLogin()) {
            return false;
        }
        // When the stored user has no bound phone, a dialog offers to open BindPhoneActivity and
        // false is returned at once, without waiting for the user's choice.
        if (!UserInfoHelper.getUser().userBind.bindPhone) {
            new CommonAskDialog(this, "根据《中华人民共和国网络安全法》相关规定，用户需绑定手机号才可使用该功能", "稍后再说", "立即绑定", true, result -> {
                if (result) {
                    Intent intent = new Intent(this, BindPhoneActivity.class);
                    startActivity(intent);
                }
            }).show();
            return false;
        }
        return true;
    }
}
