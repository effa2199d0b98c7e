/*
 * Login entry screen over a background video. It offers code login, password login, WeChat, QQ and
 * browsing without login, and passes its source tag on to every login page. Other login pages
 * close it with a sticky close_one_key_login event. A QQ login started here comes back as
 * qq_login_success, and this screen then refreshes user info, starts analytics and routes by tag.
 * WeChat, QQ and browsing require the agreement checkbox. CodeLoginPresenter is reused for video
 * playback, user info and the code-sent callback.
 */
package com.brivenor.yougeyoga.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.databinding.OtherLoginAndUserAgreementBinding;
import com.brivenor.yougeyoga.databinding.ViewOneKeyLoginBinding;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginPresenter;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginView;
import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodeActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.login.qq_login.QqLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录入口。本机号码一键登录的SDK不在本工程内，所以这里只提供其他登录方式：验证码登录、密码登录、微信、QQ，
 * 以及不登录进入首页。source_page_tag 同 CodeLoginActivity：1 只关闭登录页；2 引导页进入，登录后进首页；3 登录后进练习计划。
 * 其他登录页成功后发送粘性事件 close_one_key_login 关闭本页。
 */
public class OneKeyLoginActivity extends BaseActivity<CodeLoginPresenter> implements CodeLoginView, View.OnClickListener {

    /**
     * Intent extra key that startPage writes and initView reads.
     */
    private static final String SOURCE_PAGE_TAG = "source_page_tag";
    private int mSourcePageTag;
    private ViewOneKeyLoginBinding mBinding;
    private OtherLoginAndUserAgreementBinding mAgreementBinding;

    public static void startPage(Context context, int sourcePageTag) {
        Intent intent = new Intent(context, OneKeyLoginActivity.class);
        intent.putExtra(SOURCE_PAGE_TAG, sourcePageTag);
        context.startActivity(intent);
    }

    @Override
    protected CodeLoginPresenter createPresenter() {
        return new CodeLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initView() {
        // A missing extra counts as 1, which openAfterLogin routes nowhere.
        mSourcePageTag = getIntent().getIntExtra(SOURCE_PAGE_TAG, 1);
        // The layout root must be a ConstraintLayout, because the login view is attached inside it
        // and the agreement bar is pinned to its bottom.
        ConstraintLayout root = (ConstraintLayout) contentView;
        mBinding = ViewOneKeyLoginBinding.inflate(getLayoutInflater(), root, true);
        // Inflated without a parent, then added with params that pin it to the bottom of the root.
        mAgreementBinding = OtherLoginAndUserAgreementBinding.inflate(getLayoutInflater());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(mAgreementBinding.getRoot(), params);

        // The status bar height is added as top padding so the title bar clears the status bar.
        mBinding.rlTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        mBinding.tvCarrier.setText("本机号码一键登录暂不可用，请选择其他方式登录");
        mBinding.tvOtherPhoneLogin.setText("手机验证码登录");
        mBinding.tvOtherLogin.setText("账号密码登录");
        mBinding.tvGoHome.setText("随便看看");
        // 微信、QQ 入口用下方“其他登录方式”一栏的，和用户协议放在一起
        mBinding.ivWechatLogin.setVisibility(View.GONE);
        mBinding.ivQqLogin.setVisibility(View.GONE);
        // Checking the box hides the reminder; unchecking does not bring it back, because it only
        // reappears on a gated tap.
        mAgreementBinding.cbUserAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAgreementBinding.tvLoginTip.setVisibility(View.INVISIBLE);
            }
        });
        // One listener serves all eight views, and onClick tells them apart by identity.
        for (View view : new View[]{mBinding.ivBack, mBinding.tvOtherPhoneLogin, mBinding.tvOtherLogin, mBinding.tvGoHome,
                mAgreementBinding.ivWechatLogin, mAgreementBinding.ivQqLogin,
                mAgreementBinding.tvUserServiceAgreement, mAgreementBinding.tvPrivacyAgreement}) {
            view.setOnClickListener(this);
        }
        // Playback is stopped in onDestroy.
        presenter.playBgVideo(this, mBinding.surfaceView);
    }

    @Override
    protected void initData() {
        // 上一次登录留下的关闭事件不能把新打开的本页关掉
        MessageWrap sticky = EventBus.getDefault().getStickyEvent(MessageWrap.class);
        // Only a stale close event is removed; any other sticky MessageWrap stays and is delivered
        // on register because the subscriber is sticky.
        if (sticky != null && "close_one_key_login".equals(sticky.message)) {
            EventBus.getDefault().removeStickyEvent(sticky);
        }
        // Registering after the cleanup matters: registering first would deliver the stale close
        // event at once and finish the new page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stopPlayVideo();
        // Unregistering stops events reaching the finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // The order of checks matters: back, code login, password login and the two agreement
        // links are never gated, and the checkbox test guards only the branches after it.
        if (view == mBinding.ivBack) {
            finish();
        } else if (view == mBinding.tvOtherPhoneLogin) {
            CodeLoginActivity.startPage(this, mSourcePageTag);
        } else if (view == mBinding.tvOtherLogin) {
            PswLoginActivity.startPage(this, mSourcePageTag);
        } else if (view == mAgreementBinding.tvUserServiceAgreement) {
            WebPageActivity.startCommonPage(this, "https://yoga-app.example/protocol.html", "用户协议");
        } else if (view == mAgreementBinding.tvPrivacyAgreement) {
            WebPageActivity.startCommonPage(this, "https://yoga-app.example/privacy.html", "隐私政策");
        } else if (!mAgreementBinding.cbUserAgreement.isChecked()) {
            // 微信、QQ、随便看看 须先勾选用户协议
            mAgreementBinding.tvLoginTip.setVisibility(View.VISIBLE);
        } else if (view == mBinding.tvGoHome) {
            // Browsing without login still starts analytics, then goes straight to home.
            LoginHelper.initUmeng(this);
            LoginHelper.initJAnalytics();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (view == mAgreementBinding.ivWechatLogin) {
            if (!App.iwxapi.isWXAppInstalled()) {
                ToastUtil.showToast("您的设备未安装微信客户端");
                return;
            }
            // The authorization request is sent to the WeChat app, and its reply is handled
            // outside this screen.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_cc";
            req.transaction = "login_one_key" + System.currentTimeMillis();
            App.iwxapi.sendReq(req);
        } else if (view == mAgreementBinding.ivQqLogin) {
            // The result of this QQ login comes back as the qq_login_success event.
            QqLoginActivity.startPage(this, 1);
        }
    }

    /**
     * close_one_key_login：其他登录页已登录成功；qq_login_success：本页发起的QQ登录成功（验证码页开着时由它处理）
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap message) {
        // Sticky delivery means an event posted while this page was not registered still arrives
        // when it registers.
        switch (message.message) {
            case "close_one_key_login":
                EventBus.getDefault().removeStickyEvent(message);
                finish();
                break;
            case "qq_login_success":
                // While the code login page is open, the event is left sticky for that page to
                // handle.
                if (AppManager.getAppManager().getActivity(CodeLoginActivity.class) == null) {
                    EventBus.getDefault().removeStickyEvent(message);
                    // Success and failure both continue to doLoginSuccess, so a failed user-info
                    // refresh does not block the login.
                    presenter.getBaseUserInfo(new BasePresenter.UserInfoCallback() {
                        @Override
                        public void onFailResult(String msg) {
                            doLoginSuccess();
                        }

                        @Override
                        public void onSuccessResult(BaseBean<User> bean) {
                            doLoginSuccess();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts analytics, then routes by the source tag, then closes this page.
     */
    private void doLoginSuccess() {
        LoginHelper.initUmeng(this);
        LoginHelper.initJAnalytics();
        LoginHelper.openAfterLogin(this, mSourcePageTag);
        finish();
    }

    @Override
    public void onGetCodeSuccess(String phone) {
        // Called when a verification code has been sent for the phone, and opens the code input
        // page with the same source tag.
        InputCodeActivity.startPage(this, mSourcePageTag, phone);
    }
}
