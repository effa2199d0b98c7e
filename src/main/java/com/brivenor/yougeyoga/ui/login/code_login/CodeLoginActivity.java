/*
 * Phone-number login screen that plays a looping background video, collects an 11-digit number and
 * requests a verification code, and also offers password, third-party and skip-login routes.
 * initView wires up the phone field, the focus overlay and the agreement checkbox, then asks the
 * presenter to start the video. initData registers for sticky bus events, and onDestroy stops the
 * video before unregistering. Going home, getting a code, the WeChat button and the QQ button all
 * require the agreement checkbox; without it they show the tip and stop. The source page tag read
 * from the intent decides where doLoginSuccess and goHome navigate, and it is passed on to the
 * password and code-entry screens.
 */
package com.brivenor.yougeyoga.ui.login.code_login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodeActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.login.qq_login.QqLoginActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;
import com.brivenor.yougeyoga.widget.PhoneEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodeLoginActivity extends BaseActivity<CodeLoginPresenter> implements CodeLoginView {


    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.v_bg)
    View mVBg;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.et_phone)
    PhoneEditText mEtPhone;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_login_tip)
    TextView mTvLoginTip;
    @BindView(R.id.cb_user_agreement)
    CheckBox mCbUserAgreement;

    /**
     * Launches this screen. sourcePageTag travels in the intent extra and is read back in
     * initView.
     */
    public static void startPage(Context context, int sourcePageTag) {
        Intent intent = new Intent(context, CodeLoginActivity.class);
        intent.putExtra(SOURCE_PAGE_TAG, sourcePageTag);
        context.startActivity(intent);
    }
    private static final String SOURCE_PAGE_TAG = "source_page_tag";
    //上个页面的tag 默认为1; 如果是引导页面跳转过来的则为2; 为3时登录成功后跳转到练习计划页面
    private int mSourcePageTag;
    @Override
    protected void initView() {
        // A missing extra yields 1, so doLoginSuccess takes its default branch and only closes
        // this screen.
        mSourcePageTag = getIntent().getIntExtra(SOURCE_PAGE_TAG, 1);
        //由于透明沉浸 要给 布局增加PaddingTop
        mRlTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // mCode keeps whatever text the field reports, for the later get-code click. The get-code
        // button is selected and clickable only at exactly 11 characters, so 10 digits leave it
        // inert, and reaching 11 also hides the keyboard.
        mEtPhone.setOnPhoneEditTextChangeListener((String code, boolean end) -> {
            mCode = code;
            mIvClear.setVisibility(code.length()>0?View.VISIBLE:View.INVISIBLE);
            mTvGetCode.setSelected(code.length()==11);
            mTvGetCode.setClickable(code.length()==11);
            if (code.length() == 11){
                XUtil.closeSoftKeyboard();
            }
        });

        // Focus darkens the black overlay behind the form, because alpha aa is more opaque than
        // 66.
        mEtPhone.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus){
                mVBg.setBackgroundColor(Color.parseColor("#aa000000"));
            } else {
                mVBg.setBackgroundColor(Color.parseColor("#66000000"));
            }
        });
        // Checking the box hides the warning tip. Unchecking leaves the tip hidden until one of
        // the guarded clicks shows it again.
        mCbUserAgreement.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                mTvLoginTip.setVisibility(View.INVISIBLE);
            }
        });
        // mSurfaceView must already be bound and must sit in a ConstraintLayout, because the
        // presenter casts its layout params.
        presenter.playBgVideo(this,mSurfaceView);
    }

    @Override
    protected CodeLoginPresenter createPresenter() {
        return new CodeLoginPresenter(this);
    }

    @Override
    protected void initData() {
        // Registering delivers the latest sticky MessageWrap at once, so a QQ login result posted
        // before registration still reaches onGetStickyEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here is harmless if surfaceDestroyed already released the player, because the
        // presenter nulls its field.
        presenter.stopPlayVideo();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Last text reported by the phone field. It stays null until the field first reports a change.
     */
    private String mCode;
    /**
     * One handler for all nine bound views. The skip-login, get-code and two third-party actions
     * return early and show the tip while the agreement box is unchecked.
     */
    @OnClick({R.id.tv_get_code, R.id.iv_back, R.id.tv_psw_login, R.id.iv_clear,
            R.id.tv_go_home, R.id.iv_wechat_login, R.id.iv_qq_login,
            R.id.tv_user_service_agreement, R.id.tv_privacy_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_psw_login:
                PswLoginActivity.startPage(this, mSourcePageTag);
                break;
            case R.id.tv_go_home:
                if (!mCbUserAgreement.isChecked()){
                    mTvLoginTip.setVisibility(View.VISIBLE);
                    return;
                }
                goHome();
                break;
            case R.id.iv_clear:
                mEtPhone.setText("");
                break;
            case R.id.tv_get_code:
                // The keyboard closes before the agreement check, so it closes even when the
                // request is refused.
                XUtil.closeSoftKeyboard();
                if (!mCbUserAgreement.isChecked()){
                    mTvLoginTip.setVisibility(View.VISIBLE);
                    return;
                }
                presenter.getVerificationCode(mCode);
                break;
            case R.id.iv_wechat_login:
                if (!mCbUserAgreement.isChecked()){
                    mTvLoginTip.setVisibility(View.VISIBLE);
                    return;
                }
                // iwxapi is an app-wide SDK handle. If the client is missing, no request is sent
                // and a toast explains why.
                if (!App.iwxapi.isWXAppInstalled()){
                    ToastUtil.showToast("您的设备未安装微信客户端");
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wx_cc";
                // Appending the current time gives each auth request its own transaction id.
                req.transaction = "login_code" + System.currentTimeMillis();
                App.iwxapi.sendReq(req);
                break;
            case R.id.iv_qq_login:
                if (!mCbUserAgreement.isChecked()){
                    mTvLoginTip.setVisibility(View.VISIBLE);
                    return;
                }
                // Passes a fixed 1 rather than mSourcePageTag; the result comes back through the
                // sticky qq_login_success event.
                QqLoginActivity.startPage(this, 1);
                break;
            case R.id.tv_user_service_agreement:
                WebPageActivity.startCommonPage(this, "https://yoga-app.example/protocol.html", "用户协议");
                break;
            case R.id.tv_privacy_agreement:
                WebPageActivity.startCommonPage(this, "https://yoga-app.example/privacy.html", "隐私政策");
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so doLoginSuccess can start activities directly. Any message other
     * than qq_login_success is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap message) {
        switch (message.message) {
            case "qq_login_success":
                doLoginSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetCodeSuccess(String phone) {
        // Called by the presenter once the code request succeeds; it forwards the source tag and
        // the phone to the code-entry screen.
        InputCodeActivity.startPage(this, mSourcePageTag, phone);
    }

    /**
     * 登入成功 统一处理 的流程
     */
    private void doLoginSuccess(){
        // Fetches user info and runs LoginHelper's two init calls, then navigates by tag. Tag 2
        // closes the guide screen and opens the main screen, tag 3 opens the exercise plan, and
        // any other tag opens nothing and only closes this screen.
        presenter.getUserInfo();
        LoginHelper.initUmeng(this);
        LoginHelper.initJAnalytics();
        switch (mSourcePageTag){
            case 2:
                AppManager.getAppManager().finishActivity(GuideActivity.class);
                startActivity(new Intent(this, MainActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, ExercisePlanActivity.class));
                break;
            default:
                break;
        }
        // Posted as sticky, so a subscriber that registers afterwards still receives it.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("close_one_key_login"));//关闭快速登录页面
        this.finish();//关闭本页面
    }


    /**
     * 跳到首页 不登录直接进入首页
     */
    private void goHome() {
        // Unlike doLoginSuccess, this skips the user-info fetch and always opens the main screen.
        // Tag 2 also closes the guide screen first.
        LoginHelper.initUmeng(this);
        LoginHelper.initJAnalytics();
        if (mSourcePageTag == 2){
            AppManager.getAppManager().finishActivity(GuideActivity.class);
        }
        startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }
}
