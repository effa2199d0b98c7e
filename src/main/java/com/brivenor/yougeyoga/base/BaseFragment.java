/*
 * Fragment base that fixes the lifecycle order for subclasses. onAttach stores the host activity,
 * and onCreateView builds the view, binds the ButterKnife fields, then runs initView and initData.
 * onDestroyView unbinds, and onDestroy detaches the presenter, replaces it and hides loading. It
 * also offers login and phone-binding gates that redirect the user and report whether the action
 * may go on.
 */
package com.brivenor.yougeyoga.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.util.XUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

/**
 * Fragment基类, shaped like BaseActivity: the layout of getLayoutId() (or getBinding()'s root when
 * it is 0) is bound with ButterKnife before initView and initData. The presenter is created with the
 * fragment, since a host may hand it data before its view is made.
 */

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Runs while BaseFragment is being constructed, before the subclass's own field initializers,
     * so createPresenter must not read subclass fields; it may return null.
     */
    protected P presenter = createPresenter();

    protected FragmentActivity activity;

    private Unbinder unbinder;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Used instead of a layout id when getLayoutId() returns 0.
     */
    public ViewBinding getBinding() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass returning 0 must override getBinding(), since the default null would throw
        // NullPointerException here.
        View view = getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : getBinding().getRoot();
        // Binding happens before initView and initData, so @BindView fields are already set when
        // they run.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        // A page adapter may add this same fragment again: it comes back with a new presenter.
        presenter = createPresenter();
        XUtil.dismissLoading();
    }

    public void showEmpty(String msg) {
    }

    @Override
    public void showLoading() {
        XUtil.showLoading(activity, "加载中");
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

    @Override
    public void showContent() {
    }

    /**
     * 检测登录状态，未登录则跳转登录页面
     */
    public boolean checkLoginAndLogin(Activity activity) {
        // Checks only that a token is present; the login page is opened with the activity
        // parameter, not the field.
        if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
            OneKeyLoginActivity.startPage(activity, 1);
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the user is logged in and has a bound phone.
     */
    public boolean checkBindPhone(Activity activity) {
        if (!checkLoginAndLogin(activity)) {
            return false;
        }
        // Reached only when logged in. Returns false as soon as the dialog is shown, whatever the
        // user later picks, and BindPhoneActivity opens only on the positive answer.
        if (!UserInfoHelper.getUser().userBind.bindPhone) {
            new CommonAskDialog(activity, "根据《中华人民共和国网络安全法》相关规定，用户需绑定手机号才可使用该功能", "稍后再说", "立即绑定", true, result -> {
                if (result) {
                    startActivity(new Intent(activity, BindPhoneActivity.class));
                }
            }).show();
            return false;
        }
        return true;
    }
}
