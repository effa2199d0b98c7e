/*
 * Receives WeChat SDK callbacks and starts a login or an account bind depending on the transaction
 * tag in the response. Both initView and onNewIntent pass the intent to App.iwxapi, which calls
 * back onReq or onResp on this activity. onResp takes the auth code and hands it to the presenter.
 * The presenter's results come back through onWXLoginSuccess, onUserInfoUpdate or onFailed. Most
 * outcomes end in finish().
 */
package com.brivenor.yougeyoga.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part.ChooseBodyPartActivity;
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity<WXEntryPresenter> implements IWXAPIEventHandler, IWXEntryView {
    /**
     * Holds the transaction string of the most recent successful login response.
     */
    private String coming;

    @Override
    protected WXEntryPresenter createPresenter() {
        return new WXEntryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wx_entry;
    }

    @Override
    protected void initView() {
        App.iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls return this newer delivery rather
        // than the original launch intent.
        setIntent(intent);
        App.iwxapi.handleIntent(intent, this);
        // A re-delivered intent closes the activity right after dispatch, unlike the first launch,
        // which waits for the presenter's callback.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("onResp=" + resp.errCode + "," + resp.errStr + "," + resp.transaction);
        // Errors are sorted by SDK code first; only ERR_OK looks at the transaction tag set by
        // whoever sent the request.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Matching is by prefix, so any tag starting with "login" takes this branch; the
                // cast to SendAuth.Resp assumes the response came from an auth request.
                if (resp.transaction.startsWith("login")) {
                    coming = resp.transaction;
                    String code = ((SendAuth.Resp) resp).code;
                    presenter.wxLogin(code);
                    break;
                } else if (resp.transaction.startsWith("share_catalogue")) {
                    finish();
                    break;
                } else if (resp.transaction.startsWith("bind_wx")) {
                    String code = ((SendAuth.Resp) resp).code;
                    presenter.bindWechat(code);
                    break;
                }
                // An ERR_OK response whose tag matches no known prefix reaches here and leaves the
                // activity open.
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                finish();
                break;
            default:
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    @Override
    public void onWXLoginSuccess(WXLoginBean data) {
        // With phoneFlag set, the token is kept only as a temporary token and the user goes to
        // phone binding instead of being logged in.
        if (data.phoneFlag) {
            UserInfoHelper.setTempToken(data.token);
            startActivity(new Intent(this, BindPhoneActivity.class));
        } else {
            UserInfoHelper.setToken(data.token);  //登录成功
            LoginHelper.initUmeng(this);
            LoginHelper.initJAnalytics();
            // If the body-part chooser is on the stack, the flow continues to the exercise plan.
            // Otherwise MainActivity is started only when no instance exists, which avoids a
            // duplicate.
            if (AppManager.getAppManager().getActivity(ChooseBodyPartActivity.class) != null) {
                ActivityUtil.startActivity(ExercisePlanActivity.class);
            } else {
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                    ActivityUtil.startActivity(MainActivity.class);
                }
            }
            // Posted as sticky so a one-key login screen that registers later still receives the
            // close request.
            EventBus.getDefault().postSticky(MessageWrap.getInstance("close_one_key_login"));
            AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
            AppManager.getAppManager().finishActivity(PswLoginActivity.class);
            // RESULT_OK is set only on the full-login path, not when phone binding is still
            // required.
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onUserInfoUpdate() {
        // Called once the bind has succeeded and user info has been refreshed.
        finish();
    }

    @Override
    public void onFailed(String msg) {
        // Shows the server or network message before closing.
        ToastUtil.showToast(msg);
        finish();
    }
}
