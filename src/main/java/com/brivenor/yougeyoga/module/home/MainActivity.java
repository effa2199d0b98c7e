/*
 * Hosts the app's main screen: a bottom bar of five tabs whose selection swaps the fragment shown
 * in one container. Every tab switch pairs a setXxxSelected call, which clears all ten icon and
 * label states and then marks one pair, with an add on the fragment controller using that tab's
 * tag. A switch can come from a bar click, a sticky EventBus message or a login result. At
 * start-up the screen asks the presenter for an update check and the viewing-time upload, may show
 * a birthday notice, and routes a view link both at launch and when a new intent arrives.
 */
package com.brivenor.yougeyoga.module.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.mine.MineFragment;
import com.brivenor.yougeyoga.module.web.WebViewActivity;
import com.brivenor.yougeyoga.module.xuanke.XuanKeFragment;
import com.brivenor.yougeyoga.module.zhibo.ZhiBoFragment;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.FragmentController;
import com.brivenor.yougeyoga.widget.UpdateDialog;
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import module.community.ShequFragment;
import module.shouye.ShouyeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<HomePresenter> implements IHomeView {
    @BindView(R.id.view_dot)
    TextView tvRedDot;

    @BindView(R.id.iv_kebiao)
    ImageView iv_kebiao;

    @BindView(R.id.tv_kebiao)
    TextView tv_kebiao;


    @BindView(R.id.iv_zhibo)
    ImageView mIvZhiBo;
    @BindView(R.id.tv_zhibo)
    TextView mTvZhiBo;
    @BindView(R.id.iv_xuanke)
    ImageView mIvXuanKe;
    @BindView(R.id.tv_xuanke)
    TextView mTvXuanKe;
    @BindView(R.id.iv_mine)
    ImageView mIvMine;
    @BindView(R.id.tv_mine)
    TextView mTvMine;
    @BindView(R.id.iv_shequ)
    ImageView mIvShequ;
    @BindView(R.id.tv_shequ)
    TextView mTvShequ;

    /**
     * Created in initView; every tab switch goes through it, so it must exist before any switch is
     * handled.
     */
    private FragmentController mFragmentController;

    /**
     * A fixed id, so a second birthday notice replaces the first rather than stacking.
     */
    private int NOTIFICATION_ID = 291;
    /**
     * The builder and the channel created on Android 8.0 and later share this id, which ties the
     * notice to that channel.
     */
    private String CHANNEL_ID = "birthDay_notify";
    private NotificationManager mManager;

    //Fragment的Tag标签
    private String[] fragmentTags = {"index", "two", "three", "four", "shequ"};


    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; registering is what lets onGetStickyEvent
        // receive tab-switch messages.
        EventBus.getDefault().register(this);

        //初始化Fragment控制器
        mFragmentController = new FragmentController(getSupportFragmentManager(), R.id.ll_fragment_container);

        //设置当前被选中的导航菜单
        setShouyeSelected();

        // fragmentTags index 0 is the home tab, 1 xuanke, 2 zhibo, 3 mine and 4 shequ, so every
        // switch must use the matching index; mine takes 3 while shequ takes 4.
        changeCurrentClickState(ShouyeFragment.class, fragmentTags[0]);

        //更新版本
        presenter.getUpdateVersion(1, String.valueOf(AppUtils.getAppVersionName()));

        //更新视频数据
        presenter.updateVideoInfo(this);

        //检查是否需要显示生日Dialog
        checkBirthday();

    }

    /**
     * Shows the birthday notification and dialog on the user's birthday, at most once per day; a
     * missing birthday ends the check early.
     */
    private void checkBirthday() {
        User user = UserInfoHelper.getUser();
        if (user.userBirthday == null) {
            return;
        }
        // Strips the dashes and the first four characters, so a yyyy-MM-dd birthday becomes MMdd
        // and matches today's month and day in any year.
        String userBirthDay = user.userBirthday.replaceAll("-", "").substring(4);

        // Time of the last dialog dismissal, reduced below to a yyyyMMdd day for comparison with
        // today.
        Long lastOnDialogShowTime = SpUtil.getLong("birthday_show_time");
        String formatLastTime = new SimpleDateFormat("yyyyMMdd").format(new Date(lastOnDialogShowTime));


        long time = System.currentTimeMillis();
        String currentTime = new SimpleDateFormat("MMdd").format(new Date(time));
        //设置了生日,检查是否是生日的时候,当天只提醒一次
        String birthDay = new SimpleDateFormat("yyyyMMdd").format(new Date(time));
        // Both checks must hold: the month and day equal today's, and the last dismissal fell on a
        // different day. Because the time is stored on dismissal, reopening the screen on the same
        // day after closing the dialog shows nothing.
        if (userBirthDay.equals(currentTime) && !birthDay.equals(formatLastTime)) {
            showBirthdayNotification();

            showBirthdayDialog();

        }
    }


    /**
     * Posts a notice whose tap reopens this screen through a back stack built by TaskStackBuilder;
     * the notice clears itself when tapped.
     */
    private void showBirthdayNotification() {
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent1 = new Intent(this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(resultIntent1);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle("哇，今天是你的生日！")
                .setContentText("特别的日子，示例应用祝你永远快乐，不负好时光~")
                .setSmallIcon(R.mipmap.icon_logo)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .build();
        //8.0及以上通知需要添加channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "应用通知", NotificationManager.IMPORTANCE_DEFAULT);
            mManager.createNotificationChannel(channel);
        }
        mManager.notify(NOTIFICATION_ID, notification);

    }

    //切换fragment，并记录tag
    private void changeCurrentClickState(Class<? extends Fragment> clsFragment, String mTag) {
        mFragmentController.add(clsFragment, mTag, null);
    }

    @Override
    protected void initData() {
        // Routes the launch intent here; later intents reach onNewIntent, which runs the same
        // routing.
        goToPage(getIntent());
    }

    /**
     * Request codes matched in onActivityResult to pick the tab shown after a successful login.
     */
    private int REQUEST_LOGIN_KEBIAO = 1;
    private int REQUEST_LOGIN_MINE = 2;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goToPage(intent);
    }

    /**
     * Acts only on view intents that carry data; any other intent does nothing.
     */
    private void goToPage(Intent intent) {
        String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();

            if (uri != null) {
                String path = uri.getQueryParameter("path");
                String cid = uri.getQueryParameter("cid");
                String type = uri.getQueryParameter("type");
                // Only path=activity is handled: it opens the activity-details web page with the
                // link's cid and type passed on, and any other path is ignored.
                if ("activity".equals(path)) {
                    //活动详情
                    startActivity(WebViewActivity.newInstance(this, "http://test.example:17170/activity/#/?cid=" + cid + "&type=" + type + "&outside=1", "活动详情"));
                }
            }
        }


    }

    /**
     * Being sticky, this handler also receives the last such message posted before registration.
     * Each known message switches the tab, unknown messages are ignored, and no message selects
     * the mine tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap mw) {
        switch (mw.message) {
            case "switch_to_home":
                setShouyeSelected();
                changeCurrentClickState(ShouyeFragment.class, fragmentTags[0]);
                break;

            case "switch_to_xuanke":
                setXuanKeSelected();
                changeCurrentClickState(XuanKeFragment.class, fragmentTags[1]);
                break;

            case "switch_to_zhibo":
                setZhiBoSelected();
                changeCurrentClickState(ZhiBoFragment.class, fragmentTags[2]);
                break;

            case "switch_to_shequ":
                setShequSelected();
                changeCurrentClickState(ShequFragment.class, fragmentTags[4]);

                break;
        }
    }

    @OnClick({R.id.ll_shouye, R.id.ll_xuanke, R.id.ll_zhibo, R.id.rl_mine, R.id.ll_shequ})
    public void onViewClicked(View view) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFtr = fm.beginTransaction();

        switch (view.getId()) {
            case R.id.ll_shouye:
                setShouyeSelected();
                changeCurrentClickState(ShouyeFragment.class, fragmentTags[0]);
                break;
            case R.id.ll_xuanke:

                setXuanKeSelected();
                changeCurrentClickState(XuanKeFragment.class, fragmentTags[1]);

                break;
            case R.id.ll_zhibo:
                setZhiBoSelected();
                changeCurrentClickState(ZhiBoFragment.class, fragmentTags[2]);

                break;

            case R.id.ll_shequ:

                // The community tab requires login; without it the method returns before any tab
                // change.
                if (!checkLoginAndLogin()) {
                    return;
                }

                setShequSelected();
                changeCurrentClickState(ShequFragment.class, fragmentTags[4]);

                break;
            case R.id.rl_mine:
                setMineSelected();
                changeCurrentClickState(MineFragment.class, fragmentTags[3]);
                break;
        }
        mFtr.commit();
    }


    private void setMineSelected() {
        reSetBottomNav();
        mIvMine.setSelected(true);
        mTvMine.setSelected(true);
    }

    private void setZhiBoSelected() {
        reSetBottomNav();
        mIvZhiBo.setSelected(true);
        mTvZhiBo.setSelected(true);
    }

    private void setShequSelected() {
        reSetBottomNav();
        mIvShequ.setSelected(true);
        mTvShequ.setSelected(true);
    }

    private void setXuanKeSelected() {
        reSetBottomNav();
        mIvXuanKe.setSelected(true);
        mTvXuanKe.setSelected(true);
    }

    private void setShouyeSelected() {
        reSetBottomNav();
        iv_kebiao.setSelected(true);
        tv_kebiao.setSelected(true);
    }

    //将下面的导航菜单全部设置成未被选中状态
    private void reSetBottomNav() {
        mIvXuanKe.setSelected(false);
        mIvZhiBo.setSelected(false);
        iv_kebiao.setSelected(false);
        mIvMine.setSelected(false);

        mTvZhiBo.setSelected(false);
        mTvXuanKe.setSelected(false);
        tv_kebiao.setSelected(false);
        mTvMine.setSelected(false);
        mTvShequ.setSelected(false);
        mIvShequ.setSelected(false);
    }

    public void showRedDot(boolean show, int dot) {
        tvRedDot.setVisibility(View.GONE);
    }

    /**
     * Time of the last back press that showed the exit prompt; 0 means there has been none yet.
     */
    private long exitTime = 0;

    //连续按两次返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to exit() instead of the default handling, so a single press never closes
        // the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {//按下的如果是BACK
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this); //移除注册
    }

    //退出程序
    public void exit() {
        // A second press within 3000 ms of the prompt exits: with a prompt at t, a press at t+2000
        // exits, while a press at t+4000 prompts again and restarts the clock.
        if ((System.currentTimeMillis() - exitTime) > 3000) {
            ToastUtil.showToast("再按一次退出" + getString(R.string.app_name));
            exitTime = System.currentTimeMillis();
        } else {
            // Finishes the activity, stops media playback and then ends the process.
            AppManager.getAppManager().finishActivity();
            MediaManager.INSTANCE.stopPlay();
            System.exit(0);
        }
    }

    @Override
    public void getVersionSuccess(VersionBean version) {
        //版本更新
        if (version != null) {
            // Offers the update only when the server flags it, its version differs from the
            // installed version name, and its type is 1 or 2.
            if (version.updateStatus && !version.versionNumber.equals(AppUtils.getAppVersionName()) && (version.versionType == 1 || version.versionType == 2)) {
                new UpdateDialog().initDiaglog(this, version);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("MainActivity---=>" + resultCode);

        // Only successful results switch tabs; any other result code leaves the current tab as it
        // is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_LOGIN_KEBIAO) {
            setShouyeSelected();
            changeCurrentClickState(ShouyeFragment.class, fragmentTags[0]);
        } else if (requestCode == REQUEST_LOGIN_MINE) {
            setMineSelected();
            changeCurrentClickState(MineFragment.class, fragmentTags[3]);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void showBirthdayDialog() {
        Dialog dialog = new Dialog(this, R.style.QMUI_BottomSheet_Grid);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_birthday, null);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        ImageView iv_user_icon = view.findViewById(R.id.iv_user_icon);
        User user = UserInfoHelper.getUser();
        // The avatar is loaded circle-cropped with a placeholder only when an icon is set.
        if (user != null && user.userIcon != null) {
            Glide.with(this).load(user.userIcon).placeholder(R.mipmap.user).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_user_icon);
        }
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("Hi,亲爱的" + user.userNickName);
        dialog.setContentView(view);
        // Back and outside taps can't close the dialog, so only the close icon dismisses it and
        // triggers the time stored below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Saves the dismissal time that checkBirthday compares with today, which limits the dialog
        // to once a day.
        dialog.setOnDismissListener(dialog1 -> {
            SpUtil.setLong("birthday_show_time", System.currentTimeMillis());
        });
        dialog.show();
    }


}
