/*
 * Runs a QQ sign-in through the Tencent SDK, then either logs the user in to the app or binds the
 * QQ account, depending on the page type in the start intent. initData creates the SDK instance,
 * builds a QqLoginListener around a callback and starts tencent.login. The SDK's answer comes back
 * through onActivityResult, the callback passes the QQ profile to the presenter, and the presenter
 * replies through the QqLoginView methods. Each of those view callbacks ends with finish().
 */
package com.brivenor.yougeyoga.ui.login.qq_login;

import android.content.Context;
import android.content.Intent;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.QqLoginListener;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class QqLoginActivity extends BaseActivity<QqLoginPresenter> implements QqLoginView {

    /**
     * Intent extra key under which startPage stores the page type that initView reads back.
     */
    private static final String PAGE_TYPE = "page_type";

    /**
     * 1 means log in with QQ and 2 means bind QQ. It is -1 when the extra is missing, and any
     * value other than 1 or 2 makes the SDK callback do nothing.
     */
    private int mPageType;
    /**
     * Set by the first onResume, so every later onResume sees true and closes the page.
     */
    private boolean firstStart = false;
    private Tencent tencent;

    public static void startPage(Context context, int pageType) {
        Intent intent = new Intent(context, QqLoginActivity.class);
        intent.putExtra(PAGE_TYPE, pageType);
        context.startActivity(intent);
    }

    @Override
    protected QqLoginPresenter createPresenter() {
        return new QqLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qq_login;
    }

    @Override
    protected void initView() {
        mPageType = getIntent().getIntExtra(PAGE_TYPE, -1);
    }

    @Override
    protected void initData() {
        // Created before the listener below, because QqLoginListener receives this instance; the
        // third argument is the FileProvider authority given to the SDK.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.brivenor.yougeyoga.fileprovider");
        // Assigned before tencent.login so the same listener object goes to the login call and
        // later to onActivityResultData.
        mQqLoginListener = new QqLoginListener(this, tencent, (nickname, openId, genderType, avatarUrl) -> {
            switch (mPageType) {
                case 1://登录
                    presenter.qqLogin(nickname, openId, genderType, avatarUrl);
                    break;

                case 2://绑定QQ
                    // Binding sends only the openId; nickname, gender and avatar are not used on
                    // this path.
                    presenter.bindQQ(openId);
                    break;
                default:
                    break;
            }
        });
        // "all" is the scope requested from QQ; the SDK's result returns through onActivityResult.
        tencent.login(this, "all", mQqLoginListener);
    }

    private IUiListener mQqLoginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            if (o == null) {
                return;
            }
            JSONObject jsonResponse = (JSONObject) o;
            if (jsonResponse.optInt("ret") != 0) {
                return;
            }
            String userId = jsonResponse.optString("openid");
            String accessToken = jsonResponse.optString("access_token");
            String expires = jsonResponse.optString("expires_in");

            tencent.setOpenId(userId);
            tencent.setAccessToken(accessToken, expires);

            //获取用户信息
            UserInfo info = new UserInfo(QqLoginActivity.this, tencent.getQQToken());
            info.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    JSONObject jsonResponse = (JSONObject) o;
                    String nickname = jsonResponse.optString("nickname");
                    String avatarUrl = jsonResponse.optString("figureurl_qq_1");
                    //获取用户的性别
                    int genderType = jsonResponse.optInt("gender_type");
                    presenter.qqLogin(nickname, userId, genderType, avatarUrl);
                }

                @Override
                public void onError(UiError uiError) {
                    ToastUtil.showToast("获取用户信息失败");
                    finish();
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast("获取用户信息取消");
                    finish();
                }

                @Override
                public void onWarning(int i) {

                }
            });
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showToast("登录错误");
            finish();
        }

        @Override
        public void onCancel() {
            ToastUtil.showToast("登录取消");
            finish();
        }

        @Override
        public void onWarning(int i) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11101 is the request code treated here as a QQ login result; other codes reach only the
        // superclass.
        if (requestCode == 11101) {//如果是QQ登录
            Tencent.onActivityResultData(requestCode, resultCode, data, mQqLoginListener);
        }
    }

    @Override
    public void onQqLoginSuccess(WXLoginBean data) {
        // phoneFlag true means no phone is bound, so the token is kept as a temporary token and
        // BindPhoneActivity opens instead of completing the login here.
        if (data.phoneFlag) {
            //未绑定手机号
            UserInfoHelper.setTempToken(data.token);
            startActivity(new Intent(this, BindPhoneActivity.class));
        } else {
            UserInfoHelper.setToken(data.token);
            // Posted sticky so a subscriber that registers after this page has finished still
            // receives the message.
            EventBus.getDefault().postSticky(MessageWrap.getInstance("qq_login_success"));
        }
        finish();
    }

    @Override
    public void onQqLoginFail() {
        finish();
    }

    @Override
    public void onBindOperationSuccess() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume happens when the page opens. The next one follows the return from the
        // QQ screen, after onActivityResult has already run, and it closes the page even if a
        // server call is still pending.
        if (firstStart) {
            finish();
        } else {
            firstStart = true;
        }
    }
}
