/*
 * Phone screen that runs one of two flows, chosen by the comingType extra: binding a phone number
 * in the WX bind flow, or verifying the current number before changing it. initView sets the title
 * and the visible panels for that flow. Clicks check the input and call PhonePresenter, and the
 * presenter reports back through the IPhoneView callbacks. A code request that succeeds starts a
 * 60-second countdown on the code button. A successful verification opens SetPhoneActivity with
 * the old number. A successful WX bind sets up analytics and push, makes sure the main screen is
 * open, and closes the login screens.
 */
package com.brivenor.yougeyoga.module.set;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.forget_psw.ForgetPswActivity;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.setting.SettingActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

public class VerifyPhoneActivity extends BaseActivity<PhonePresenter> implements IPhoneView {


    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.btn_get_verification_code)
    TextView mBtnGetVerificationCode;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_get_phone)
    View view_get_phone;
    @BindView(R.id.view_input_phone)
    View view_input_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;


    /**
     * 验证码倒计时
     */
    private MyCountDownTimer mc;

    /**
     * The two flow codes; a missing extra reads as 0, which matches neither, so no flow-specific
     * branch runs.
     */
    private static final int COME_WX = 1;
    private static final int COME_CHANGE = 2;

    private int coming_type = 0;

    /**
     * Filled only in the change flow, from the stored user. The verification code is requested for
     * it, and it is passed on as "oldPhone".
     */
    private String phone;
    /**
     * Read only in the WX flow, and -1 when the extra is absent; it is passed unchanged to
     * wxBindPhone.
     */
    private int bindType;
    /** Set once the custom notification channel is registered. */
    private boolean isChannelSet;

    /**
     * Opens the screen in the WX bind flow; the caller supplies bindType because this screen never
     * computes it.
     */
    public static Intent newInstanceForWXBindPhone(Context context, int bindType) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra("comingType", COME_WX);
        intent.putExtra("bindType", bindType);
        return intent;
    }

    /**
     * Needs no number extra, since the change flow reads the current number from the stored user.
     */
    public static Intent newInstanceForChangePhone(Context context) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra("comingType", COME_CHANGE);
        return intent;
    }

    @Override
    protected PhonePresenter createPresenter() {
        return new PhonePresenter(this);
    }

    @Override
    protected void initView() {
        coming_type = getIntent().getIntExtra("comingType", 0);
        if (coming_type == COME_WX) {
            tv_title.setText("绑定手机号");
            bindType = getIntent().getIntExtra("bindType", -1);
            view_input_phone.setVisibility(View.VISIBLE);
            view_get_phone.setVisibility(View.GONE);
        } else if (coming_type == COME_CHANGE) {
            tv_title.setText("更换手机号");
            view_input_phone.setVisibility(View.GONE);
            view_get_phone.setVisibility(View.VISIBLE);
            // The number is shown masked, and a code is requested right away, so the countdown
            // starts once the server confirms through doGetCodeSuccess.
            phone = UserInfoHelper.getUser().userPhone;
            tv_phone.setText(XCUtils.hidePhoneNumber(phone));
            presenter.getSMSCode(phone);
        }
    }


    @Override
    protected void initData() {

        // 60,000 ms in total with 1,000 ms ticks; doGetCodeSuccess calls mc.start, so the timer
        // must exist before any code response arrives.
        mc = new MyCountDownTimer(1000 * 60, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_phone;
    }


    @Override
    public void doSuccess() {
        // phone holds the number just verified in the change flow; SetPhoneActivity receives it as
        // the number being replaced.
        Intent intent = new Intent(this, SetPhoneActivity.class);
        intent.putExtra("oldPhone", phone);
        startActivity(intent);
        finish();
    }

    @Override
    public void doGetCodeSuccess(String msg) {
        ToastUtil.showToast(msg);
        mc.start();
    }

    @Override
    public void wxBindSuccess() {
        // The SDK is set up before page collection and push registration, which depend on it.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        //选择Auto页面采集模式：
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        umengPush();
        // JAnalytics starts only when a login token is stored, with the app channel set before
        // init.
        if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
            JAnalyticsInterface.setChannel(this, AppUtils.getChannel(this));
            JAnalyticsInterface.init(this);
        }
        // MainActivity is started only if it is not already in the stack, so a bind from inside
        // the app does not open a second copy.
        if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
            ActivityUtil.startActivity(MainActivity.class);
        }
        // Closing the login screens means back does not return to them after the bind.
        AppManager.getAppManager().finishActivity(OneKeyLoginActivity.class);
        AppManager.getAppManager().finishActivity(PswLoginActivity.class);
        AppManager.getAppManager().finishActivity(ForgetPswActivity.class);
        // RESULT_OK lets a caller that started this screen for a result know the bind succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_get_verification_code, R.id.btn_save})
    public void onViewClicked(View view) {
        // Read on every click, but only the WX flow uses it; the change flow always works with
        // phone.
        String mobile = mEtMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.btn_get_verification_code: {
                if (coming_type == COME_WX) {
                    // Requires at least 11 characters: a 10-digit entry is rejected with a toast,
                    // while 11 or more pass this check.
                    if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
                        ToastUtil.showToast("请输入手机号码");
                        return;
                    }
                    presenter.getSMSCode(mobile);
                } else if (coming_type == COME_CHANGE) {
                    // The change flow resends to the stored number and ignores the input field.
                    presenter.getSMSCode(phone);
                }
                break;
            }
            case R.id.btn_save: {
                String code = mEtVerificationCode.getText().toString().trim();
                if (coming_type == COME_WX) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    }
                    presenter.wxBindPhone(bindType, mobile, code);
                } else if (coming_type == COME_CHANGE) {
                    presenter.verifyPhone(phone, code);
                }
                break;
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mc is null if the activity is destroyed before initData runs; cancelling stops ticks
        // from touching views after destruction.
        if (mc != null) {
            mc.cancel();
        }
    }


    //验证码倒计时
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button becomes clickable again so a new code can be
            // requested.
            mBtnGetVerificationCode.setClickable(true);
            mBtnGetVerificationCode.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button blocked for the whole countdown. For
            // example, 42,300 ms left shows "42s 获取", since integer division drops the remainder.
            mBtnGetVerificationCode.setClickable(false);
            mBtnGetVerificationCode.setText(millisUntilFinished / 1000 + "s 获取");
        }
    }


    /**
     * Configures push for this device. It installs a message handler that can build custom
     * notifications, installs a click handler, and registers the device. On successful
     * registration it sets the user id as an alias.
     */
    private void umengPush() {
        {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            UmengMessageHandler messageHandler = new UmengMessageHandler() {
                /**
                 * 通知的回调方法（通知送达时会回调）
                 */
                @Override
                public void dealWithNotificationMessage(Context context, UMessage msg) {
                    //调用super，会展示通知，不调用super，则不展示通知。
                    LogUtil.e("-------->getNotification=" + msg.title + "，builder_id=" + msg.builder_id);
                    super.dealWithNotificationMessage(context, msg);
                }

                /**
                 *自定义消息的回调方法
                 */
                @Override
                public void dealWithCustomMessage(final Context context, final UMessage msg) {
                    super.dealWithCustomMessage(context, msg);
                }

                /**
                 * 自定义通知栏样式的回调方法
                 */
                @Override
                public Notification getNotification(Context context, UMessage msg) {
                    LogUtil.e("-------->getNotification=" + msg.title + "，builder_id=" + msg.builder_id);
                    // builder_id 1 gets the custom layout below, and any other id falls back to
                    // the library's default notification.
                    switch (msg.builder_id) {
                        case 1:
                            Notification.Builder builder = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // The flag lives on this activity instance, so the channel is
                                // created at most once per instance; other instances try again.
                                if (!isChannelSet) {
                                    isChannelSet = true;
                                    NotificationChannel channel = new NotificationChannel("upush_default", PushAgent.getInstance(context).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
                                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                    if (manager != null) {
                                        manager.createNotificationChannel(channel);
                                    }
                                }
                                // The builder's channel id must match the channel created above,
                                // or on Android O and later the notification is posted to a
                                // channel that does not exist.
                                builder = new Notification.Builder(context, "upush_default");
                            } else {
                                builder = new Notification.Builder(context);
                            }
                            RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                            myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                            myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                            myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                            // The small icon goes on the custom view and also on the builder,
                            // because the platform needs the builder's small icon to post the
                            // notification.
                            myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                            builder.setContent(myNotificationView)
                                    .setSmallIcon(getSmallIconId(context, msg))
                                    .setTicker(msg.ticker)
                                    .setAutoCancel(true);
                            return builder.build();
                        default:
                            //默认为0，若填写的builder_id并不存在，也使用默认。
                            return super.getNotification(context, msg);
                    }
                }

            };

            mPushAgent.setPushCheck(true);
            mPushAgent.setMessageHandler(messageHandler);

            UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    // Custom actions are only logged; no screen is opened for them.
                    LogUtil.e("-------->dealWithCustomAction=" + msg.custom);
                }

                /**
                 * 启动应用的回调方法
                 */
                @Override
                public void launchApp(Context context, UMessage msg) {
                    super.launchApp(context, msg);
                    Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                    // After the default launch, SettingActivity is opened in a new task if needed,
                    // because the tap may come while no activity is in front.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                /**
                 * 打开网页的回调方法
                 */
                @Override
                public void openUrl(Context context, UMessage msg) {
                    super.openUrl(context, msg);
                    LogUtil.e("-------->openUrl=" + msg.url);
                }

                /**
                 * 打开Activity的回调方法
                 */
                @Override
                public void openActivity(Context context, UMessage msg) {
                    super.openActivity(context, msg);
                    LogUtil.e("-------->openActivity=" + msg.custom);
                }
            };

            mPushAgent.setNotificationClickHandler(notificationClickHandler);
            mPushAgent.setDisplayNotificationNumber(0);

            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    LogUtil.i("注册成功：deviceToken：-------->  ");
                    // The alias is set only when a user id is stored; the alias callback ignores
                    // its result, so a failure goes unnoticed.
                    final String uid = UserInfoHelper.getUser().id;
                    if (!TextUtils.isEmpty(uid)) {
                        mPushAgent.setAlias(uid, "YOUGE", (isSuccess, s) -> {
                        });
                    }
                }

                @Override
                public void onFailure(String s, String s1) {
                    // Only the two failure strings are logged; no retry is made.
                    LogUtil.i("注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                }
            });
        }
    }


}
