/*
 * Builds the settings screen as a list of tagged rows, refreshes their state from stored
 * preferences, the logged-in user and the cache size on every resume, and handles row taps by tag.
 * Rows are looked up by tag rather than by position, so the menu order can change without touching
 * the handlers. Switch taps are written straight to preferences. Account deletion goes through
 * SettingPresenter, which calls back onCancelSuccess. That path and the logout button both end in
 * loginOut, which clears the user and closes the screen.
 */
package com.brivenor.yougeyoga.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.message.PushAgent;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.setting.about.AboutAppActivity;
import com.brivenor.yougeyoga.ui.setting.bind_account.BindAccountActivity;
import com.brivenor.yougeyoga.ui.setting.change_psw.ChangePswActivity;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_login_out)
    TextView mTvLoginOut;
    private SettingAdapter mAdapter;
    /**
     * Row tags. Each must stay a final String with a literal value, because the item-click switch
     * uses them as case labels. Each must also be unique, since getBeanByTag returns the first
     * match.
     */
    private final String BIND_ACCOUNT = "bind_account";
    private final String CHANGE_PSW = "change_psw";
    private final String RECEIVE_NOTICE = "receive_notice";
    private final String ONLY_WIFI_PLAY = "only_wifi_play";
    private final String CLEAR_CACHE = "clear_cache";
    private final String TO_COMMENT = "to_comment";
    private final String ABOUT_APP = "about_app";
    private final String LOGIN_OFF = "login_off";


    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initMenu();
    }

    /**
     * Row order here is the display order. The constructor flags are (showSwitch, showArrow): the
     * two preference rows show a switch and no arrow, and all other rows show an arrow.
     * mOnItemClickListener is already set here, because field initializers run before any method.
     */
    private void initMenu() {
        List<SettingItemBean> menus = new ArrayList<>();
        menus.add(new SettingItemBean("账号绑定", false, true, BIND_ACCOUNT));
        menus.add(new SettingItemBean("修改密码", false, true, CHANGE_PSW));
        menus.add(new SettingItemBean("接受消息通知", true, false, RECEIVE_NOTICE));
        menus.add(new SettingItemBean("仅WI-FI观看", true, false, ONLY_WIFI_PLAY));
        menus.add(new SettingItemBean("清除缓存", false, true, CLEAR_CACHE));
        menus.add(new SettingItemBean("去评价", false, true, TO_COMMENT));
        menus.add(new SettingItemBean("关于优鸽", false, true, ABOUT_APP));
        menus.add(new SettingItemBean("注销", false, true, LOGIN_OFF));
        mAdapter = new SettingAdapter(menus);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Searches the adapter's list in order and returns null for an unknown tag. Callers that use
     * the result directly rely on the tag having been added in initMenu.
     */
    private SettingItemBean getBeanByTag(String tag) {
        for (SettingItemBean itemBean : mAdapter.getData()) {
            if (itemBean.tag.equals(tag)) {
                return itemBean;
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //绑定账号
        SettingItemBean item0 = getBeanByTag(BIND_ACCOUNT);
        // An empty token means logged out. The logout button is then hidden and iconsShow is set
        // to null, so the adapter hides all three bind icons. Otherwise the list holds the phone,
        // WeChat and QQ flags in the index order the adapter expects.
        if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
            mTvLoginOut.setVisibility(View.GONE);
            item0.iconsShow = null;
        } else {
            mTvLoginOut.setVisibility(View.VISIBLE);
            User.UserBind bind = UserInfoHelper.getUser().userBind;
            item0.iconsShow = new ArrayList<>();
            item0.iconsShow.add(bind.bindPhone);
            item0.iconsShow.add(bind.bindWX);
            item0.iconsShow.add(bind.bindQQ);
        }
        //接收消息通知
        getBeanByTag(RECEIVE_NOTICE).switchStatus = SpUtil.getBoolean("push_enable");
        //仅WI-FI观看
        getBeanByTag(ONLY_WIFI_PLAY).switchStatus = SpUtil.getBoolean("noWifiPay");
        //清除缓存
        getBeanByTag(CLEAR_CACHE).rightText = XCUtils.getDirSize(new File(GlobalConstant.CACHE_PATH));
        //关于APP
        getBeanByTag(ABOUT_APP).rightText = AppUtils.getAppVersionName();
        // The beans are changed in place and the adapter is not told otherwise, so one full
        // refresh is needed after all the edits above.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_login_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login_out:
                // This is only reachable with a token, because the button is hidden otherwise.
                // Accounts with a bound phone get a plain warning, while the others are told that
                // history will no longer sync across devices.
                if (UserInfoHelper.getUser().userBind.bindPhone) {
                    CommonAskDialog commonAskDialog = new CommonAskDialog(this, "退出登陆后将无法使用部分功能，\n确定退出吗?", "取消", "确定", true, confirm -> {
                        if (confirm) {
                            loginOut();
                        }
                    });
                    commonAskDialog.show();
                } else {
                    CommonAskDialog commonAskDialog1 = new CommonAskDialog(this, "退出登录将无法在多个设备上\n同步历史记录哦", "取消", "坚持退出", false, confirm -> {
                        if (confirm) {
                            loginOut();
                        }
                    });
                    commonAskDialog1.show();
                }
                break;
        }
    }

    /**
     * Picks the action from the tapped row's tag, so the handlers do not depend on menu order. The
     * two account rows go through checkLoginAndLogin first and open nothing when it returns false.
     */
    private final BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        String tag = mAdapter.getData().get(position).tag;
        switch (tag) {
            case BIND_ACCOUNT://账号绑定
                if (checkLoginAndLogin()) {
                    startActivity(new Intent(this, BindAccountActivity.class));
                }
                break;
            case CHANGE_PSW://修改密码
                if (checkLoginAndLogin()) {
                    startActivity(new Intent(this, ChangePswActivity.class));
                }
                break;
            case RECEIVE_NOTICE://接收消息通知
                SettingItemBean item1 = getBeanByTag(RECEIVE_NOTICE);
                // Flips the switch and saves it in one step. For example, push_enable false
                // becomes true and is stored before the list redraws.
                item1.switchStatus = !item1.switchStatus;
                SpUtil.setBoolean("push_enable", item1.switchStatus);
                mAdapter.notifyDataSetChanged();
                break;
            case ONLY_WIFI_PLAY://仅WI-FI观看
                SettingItemBean item2 = getBeanByTag(ONLY_WIFI_PLAY);
                item2.switchStatus = !item2.switchStatus;
                SpUtil.setBoolean("noWifiPay", item2.switchStatus);
                mAdapter.notifyDataSetChanged();
                break;
            case CLEAR_CACHE://清除缓存
                CommonAskDialog commonAskDialog = new CommonAskDialog(this, "是否清除缓存？", "否", "是", true, new CommonAskDialog.OnClickResult() {
                    @Override
                    public void onResult(boolean confirm) {
                        if (confirm) {
                            // On confirm, the Wi-Fi-only preference is written again from the
                            // row's current state, the app cache directory is emptied, and the
                            // row's size text is recomputed from GlobalConstant.CACHE_PATH.
                            SpUtil.setBoolean("noWifiPay", getBeanByTag(ONLY_WIFI_PLAY).switchStatus);
                            FileUtils.deleteAllInDir(getCacheDir());
                            getBeanByTag(CLEAR_CACHE).rightText = XCUtils.getDirSize(new File(GlobalConstant.CACHE_PATH));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
                commonAskDialog.show();
                break;
            case TO_COMMENT://去评价
                XCUtils.startMarket(this);
                break;
            case ABOUT_APP://关于优鸽
                startActivity(new Intent(this, AboutAppActivity.class));
                break;
            case LOGIN_OFF://注销
                // Deletion is asynchronous. presenter.cancelUser reports success through
                // onCancelSuccess, which then logs out; on failure the user stays logged in.
                CommonAskDialog commonAskDialog1 = new CommonAskDialog(this, "账号注销后无法使用此账号，\n确认注销此账号吗？", "否", "是", true, confirm -> {
                    if (confirm) {
                        presenter.cancelUser();
                    }
                });
                commonAskDialog1.show();
                break;
        }
    };

    @Override
    public void onCancelSuccess() {
        loginOut();
    }

    private void loginOut() {
        // The push alias is removed first because it needs the user id, which clearInfo discards.
        // The removal result is ignored, so logout continues even if it fails.
        PushAgent.getInstance(this).deleteAlias(UserInfoHelper.getUser().id, "YOUGE", (isSuccess, message) -> {

        });
        UserInfoHelper.clearInfo();
        stopMusicPlay();
        finish();
    }
}
