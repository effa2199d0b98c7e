/*
 * Splash screen that counts down about two seconds while the presenter loads the first "splash"
 * advert into iv_ad. A Handler message with what 1 drives the countdown; when it reaches zero the
 * screen opens the guide on a first run (no "guid" flag) or MainActivity, then finishes. Tapping
 * an advert that has a target and a type from 1 to 4 removes the pending tick and opens that
 * target. onRestart restarts the countdown if no tick is pending.
 */
package com.brivenor.yougeyoga.module.spalsh;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import java.util.List;

/**
 * 闪屏页
 */
public class SpalshActivity extends BaseActivity<SplashPresenter> implements SplashView {
    /**
     * Shows the advert image and receives the tap handled in onViewClicked.
     */
    @BindView(R.id.iv_ad)
    ImageView iv_ad;
    //记录显示几秒
    private int showTime = 3;

    /**
     * First advert returned, or null until the presenter answers; taps are ignored while it is
     * null.
     */
    private ImageDataBean imageDataBean;
    @Override
    protected int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarVisibility(this,false);
    }
    @OnClick({R.id.iv_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                //点击广告页
                if (imageDataBean == null){
                    return;
                }
                if (TextUtils.isEmpty(imageDataBean.advTarget)){
                    return;
                }
                // A type that opens nothing leaves the countdown running.
                if (imageDataBean.advType < 1 || imageDataBean.advType > 4){
                    return;
                }
                // Removing the pending tick stops the countdown, so it cannot finish this screen
                // or open another page over the advert target.
                handler.removeMessages(1);

                // Types 1 to 3 open the target and finish this screen; type 4 opens the web page
                // and keeps this screen, whose countdown goes on in onRestart when the user is back.
                if (1 == imageDataBean.advType) {
                    //跳转网页
                    WebPageActivity.startCommonPage(this, imageDataBean.advTarget, imageDataBean.advName);
                    finish();
                }else if (2 == imageDataBean.advType) {
                    //跳转课程ID
                    CourseDetailActivity.startPage(this, imageDataBean.advTarget);
                    finish();
                }else if (3 == imageDataBean.advType) {
                    //跳转直播ID
                    LiveDetailActivity.startPage(this, imageDataBean.advTarget);
                    finish();
                }else if (4 == imageDataBean.advType) {
                    //跳转网页
                    WebPageActivity.startCommonPage(this, imageDataBean.advTarget, imageDataBean.advName);
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the page of a type 4 advert, whose tap stopped the countdown.
        if (!handler.hasMessages(1)) {
            // showTime keeps the value it had when the tap stopped it, so the remaining ticks
            // continue from there.
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void initData() {

        presenter.getAdvertisingData("splash");

        // The countdown starts at once and does not wait for the advert request.
        handler.sendEmptyMessage(1);
    }

    /**
     * Trace: the message sent from initData lowers showTime from 3 to 2 and schedules another in 1
     * s. That one lowers it to 1 and schedules again. The third makes it 0 and navigates, about 2
     * s after the start.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showTime--;
                if (showTime > 0) {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    //进主界面
                    if (!SpUtil.getBoolean("guid")) {
                        // First run only: both settings are set to true before the guide opens.
                        SpUtil.setBoolean("push_enable",true);
                        SpUtil.setBoolean("noWifiPay",true);
                        Intent intent = new Intent(SpalshActivity.this, GuideActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(SpalshActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void setAdvertisingData(List<ImageDataBean> beanList) {
        // Only the first advert is used; an empty or null list leaves iv_ad and imageDataBean as
        // they were.
        if (beanList != null && beanList.size() >0) {
            if (beanList != null && beanList.size() > 0) {
                imageDataBean = null;
                imageDataBean = beanList.get(0);
                Glide.with(SpalshActivity.this).load(imageDataBean.advPic).into(iv_ad);
            }
        }
    }
}
