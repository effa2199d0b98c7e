/*
 * Shows which sign-in methods are linked to the account and starts the linking flows. Each
 * onResume asks the presenter to reload user info. The presenter's success callback,
 * onUserInfoUpdate, then redraws the rows from the user held by UserInfoHelper. The UserBind flags
 * drive the phone, WeChat and QQ rows, and the WeChat and QQ rows appear only once a phone is
 * bound.
 */
package com.brivenor.yougeyoga.ui.setting.bind_account;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.qq_login.QqLoginActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

public class BindAccountActivity extends BaseActivity<BindAccountPresenter> implements BindAccountView {
    @BindView(R.id.tv_bind_phone)
    TextView mTvBindPhone;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.con_bind_wechat)
    ConstraintLayout mConBindWechat;
    @BindView(R.id.tv_bind_wechat)
    TextView mTvBindWechat;
    @BindView(R.id.con_bind_qq)
    ConstraintLayout mConBindQQ;
    @BindView(R.id.tv_bind_qq)
    TextView mTvBindQQ;

    @Override
    protected void initData() {
    }

    @Override
    protected BindAccountPresenter createPresenter() {
        return new BindAccountPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData means every return to this screen fetches fresh
        // binding state, including a return after binding finished in another activity.
        presenter.getUserInfo();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.iv_back, R.id.tv_bind_phone, R.id.tv_bind_qq, R.id.tv_bind_wechat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bind_phone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            case R.id.tv_bind_wechat:
                // WeChat binding needs the client app on the device; without it only a toast is
                // shown and no auth request is sent.
                if (App.iwxapi.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wx_cc";
                    // Appending the current time gives each auth request a distinct transaction
                    // string.
                    req.transaction = "bind_wx" + System.currentTimeMillis();
                    App.iwxapi.sendReq(req);
                } else {
                    ToastUtil.showToast("您的设备未安装微信客户端");
                }
                break;
            case R.id.tv_bind_qq:
                QqLoginActivity.startPage(this, 2);
                break;
        }
    }

    @Override
    public void onUserInfoUpdate() {
        // Reads the user from UserInfoHelper rather than from the callback's bean, so the screen
        // shows whatever the helper holds after the fetch.
        User.UserBind userBind = UserInfoHelper.getUser().userBind;
        mTvBindPhone.setSelected(userBind.bindPhone);

        if (userBind.bindPhone) {
            String phone = UserInfoHelper.getUser().userPhone;
            // Masks the middle four digits of an eleven-digit run, e.g. 12345678901 becomes
            // 123****8901. A string without such a run is shown unchanged.
            phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

            mTvPhone.setText(phone);
            mTvBindPhone.setText("更换");
            mConBindWechat.setVisibility(View.VISIBLE);
            mConBindQQ.setVisibility(View.VISIBLE);

            mTvBindWechat.setText(userBind.bindWX ? "更换" : "绑定");
            mTvBindWechat.setSelected(userBind.bindWX);

            mTvBindQQ.setText(userBind.bindQQ ? "更换" : "绑定");
            mTvBindQQ.setSelected(userBind.bindQQ);
        } else {
            mTvPhone.setText("- -");
            mTvBindPhone.setText("绑定");
            mConBindWechat.setVisibility(View.GONE);
            mConBindQQ.setVisibility(View.GONE);
        }
    }
}
