/*
 * Settings screen that shows and toggles two stored switches, shows cache size and app version,
 * checks for updates, and handles logout and account cancellation. The switch states live in
 * isNotice and isNoWifiPlay. They are loaded from SpUtil in initView and written back on each
 * toggle. Every click goes through onViewClicked by view id. Update checks and account
 * cancellation go to SetPresenter, which answers through getVersionSuccess and onCancelSccess.
 * Logout and cancellation share the same teardown: clear user info, post a sticky logout event,
 * stop music, open the password login screen and finish.
 */
package com.brivenor.yougeyoga.module.set;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.umeng.message.PushAgent;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.module.login.SetPasswordActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity<SetPresenter> implements ISetView {

    @BindView(R.id.iv_notice)
    ImageView iv_notice;
    @BindView(R.id.iv_see)
    ImageView iv_see;
    @BindView(R.id.btn_clean_cache)
    TextView btn_clean_cache;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.btn_quit_login)
    Button btn_quit_login;
    @BindView(R.id.ll_logof)
    LinearLayout ll_logof;

    /**
     * Mirrors the "noWifiPay" preference and must stay in step with the iv_see image.
     */
    private boolean isNoWifiPlay;
    /**
     * Mirrors the "push_enable" preference and must stay in step with the iv_notice image.
     */
    private boolean isNotice;
    /**
     * Taken from the "hasPWD" intent extra and false when the extra is missing; it picks which
     * password screen opens.
     */
    private boolean hasPWD;

    @Override
    protected SetPresenter createPresenter() {
        return new SetPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        hasPWD = getIntent().getBooleanExtra("hasPWD", false);

        // The switch image is set from the stored value, so the first tap in onViewClicked flips
        // from the state the user sees.
        isNoWifiPlay = SpUtil.getBoolean("noWifiPay");
        if (isNoWifiPlay) {
            iv_see.setImageResource(R.mipmap.switch_on_new);
        } else {
            iv_see.setImageResource(R.mipmap.switch_off_new);
        }

        isNotice = SpUtil.getBoolean("push_enable");
        if (isNotice) {
            iv_notice.setImageResource(R.mipmap.switch_on_new);
        } else {
            iv_notice.setImageResource(R.mipmap.switch_off_new);
        }

        // Shows the size of the directory at GlobalConstant.CACHE_PATH as text returned by
        // XCUtils.getDirSize.
        btn_clean_cache.setText(XCUtils.getDirSize(new File(GlobalConstant.CACHE_PATH)));

    }

    @Override
    protected void initData() {
        // getVersionSuccess later compares the server's versionNumber against this same version
        // name.
        tv_version.setText(AppUtils.getAppVersionName());
    }

    @Override
    protected void onResume() {
        // This runs on every resume, not once, so the logout and cancel controls follow the
        // current token after another screen logs the user in or out.
        super.onResume();
        String token = UserInfoHelper.getToken();
        // An empty or null token is treated as logged out, and both account actions are hidden.
        if (TextUtils.isEmpty(token)) {
            btn_quit_login.setVisibility(View.GONE);
            ll_logof.setVisibility(View.GONE);
        } else {
            btn_quit_login.setVisibility(View.VISIBLE);
            ll_logof.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ll_qpj, R.id.ll_sj, R.id.change_password, R.id.iv_notice, R.id.iv_see, R.id.btn_clean_cache, R.id.ll_about, R.id.btn_quit_login, R.id.btn_meeting, R.id.iv_back, R.id.ll_account, R.id.ll_logof})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_meeting:
                startActivity(TrtcActivity.newInstanceForRooId(this,"10086","","",2));
                break;
            case R.id.ll_qpj:
                XCUtils.startMarket(SetActivity.this);
                break;
            case R.id.ll_sj:
                // Sends 1 and the current version code as a string; the answer arrives in
                // getVersionSuccess.
                presenter.getUpdateVersion(1, String.valueOf(AppUtils.getAppVersionCode()));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.ll_account:
                // Returns early when checkLoginAndLogin reports false, so the account screen opens
                // only after that check passes.
                if (!checkLoginAndLogin()) return;
                startActivity(new Intent(this, AccountActivity.class));
                break;
            case R.id.iv_notice:
                // The field flips first, and the image and the stored value both follow the new
                // value.
                isNotice = !isNotice;
                if (isNotice) {
                    iv_notice.setImageResource(R.mipmap.switch_on_new);
                } else {
                    iv_notice.setImageResource(R.mipmap.switch_off_new);
                }
                SpUtil.setBoolean("push_enable", isNotice);
                break;
            case R.id.iv_see:
                // The image is chosen from the value before the flip, so a switch that was on
                // shows off. The image, the field and the preference end up agreeing.
                if (isNoWifiPlay) {
                    iv_see.setImageResource(R.mipmap.switch_off_new);
                } else {
                    iv_see.setImageResource(R.mipmap.switch_on_new);
                }
                isNoWifiPlay = !isNoWifiPlay;
                SpUtil.setBoolean("noWifiPay", isNoWifiPlay);
                break;
            case R.id.change_password:
                if (!checkLoginAndLogin()) return;

                // With a password already set the change screen opens; otherwise the set-password
                // screen opens.
                if (hasPWD) {
                    startActivity(new Intent(this, ChangePasswordActivity.class));
                } else {
                    startActivity(new Intent(this, SetPasswordActivity.class));
                }
                break;
            case R.id.btn_clean_cache:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("是否清除缓存？");
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtil.setBoolean("noWifiPay", isNoWifiPlay);
                        dialog.dismiss();
                        // Deletes everything inside the app's cache directory, then recomputes the
                        // shown size from GlobalConstant.CACHE_PATH.
                        FileUtils.deleteAllInDir(SetActivity.this.getCacheDir());
                        btn_clean_cache.setText(XCUtils.getDirSize(new File(GlobalConstant.CACHE_PATH)));
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.btn_quit_login:
                final CustomDialog exitDialog = new CustomDialog(this, R.style.custom_dialog_style, R.layout.dialog_common);
                exitDialog.show();
                TextView tvOk = exitDialog.findViewById(R.id.tv_ok);
                TextView tvCancel = exitDialog.findViewById(R.id.tv_cancel);
                TextView tvContent = exitDialog.findViewById(R.id.tv_content);
                tvContent.setText("退出登陆后将无法使用部分功能，确定退出吗?");

                tvOk.setOnClickListener(v -> {
                    // Runs before clearInfo below because it reads the user id from
                    // UserInfoHelper. It removes the alias of type "YOUGE"; the callback only
                    // logs, and the steps below do not wait for it.
                    PushAgent.getInstance(this).deleteAlias(UserInfoHelper.getUser().id, "YOUGE", (b, s) -> LogUtil.e("xc---->push-Delalias->" + s));

                    exitDialog.dismiss();
                    UserInfoHelper.clearInfo();
                    // Posted as sticky so a subscriber that registers later still receives the
                    // logout message.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("user_login_out"));
                    stopMusicPlay();
                    startActivity(new Intent(this, PswLoginActivity.class));
                    finish();
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_logof:
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("账号注销后无法使用此账号，确认注销此账号吗？")
                        .setPositiveButton("是", (dialog, which) -> {
                            // Only the request is sent here; the logout steps run in
                            // onCancelSccess when the presenter reports success.
                            presenter.cancelUser();
                        })
                        .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
    }

    @Override
    public void getVersionSuccess(VersionBean bean) {
        // Any difference in the version string counts as an update, not only a newer one: "2.1.0"
        // against "2.0.9" turns the text red. A null bean takes the up-to-date branch.
        if (bean != null && !bean.versionNumber.equals(AppUtils.getAppVersionName())) {
            tv_update.setTextColor(Color.RED);
            tv_update.setText("最新版本为(" + bean.versionNumber + "),请到应用市场下载");
        } else {
            tv_update.setTextColor(Color.parseColor("#333333"));
            tv_update.setText("已是最新版本");
        }
    }

    @Override
    public void onCancelSccess(String body) {
        // Same teardown as the logout dialog's confirm action, but the push alias is not removed
        // and body is not used.
        UserInfoHelper.clearInfo();
        EventBus.getDefault().postSticky(MessageWrap.getInstance("user_login_out"));
        stopMusicPlay();
        startActivity(new Intent(this, PswLoginActivity.class));
        finish();
    }
}
