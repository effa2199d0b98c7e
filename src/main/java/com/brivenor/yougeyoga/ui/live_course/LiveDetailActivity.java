/*
 * Shows the detail page of a live yoga course: a header that fades in over a 16:9 video preview,
 * three tabs (introduction, catalogue, comments) and one of several bottom bars for buying,
 * studying or a sale. initView sizes the layout and builds the tabs, and onResume asks the
 * presenter for the course detail each time the page comes back. The presenter answers through
 * onLiveDetail, which fills the fragments and the header, asks for the play URL and then picks the
 * top and bottom panels. onVideoData sets the video source only once, and operateSuccess reloads
 * the detail. mData and mHandler are shared across these calls, and onDestroy removes the
 * handler's runnables (the countdown and the icon hiding).
 */
package com.brivenor.yougeyoga.ui.live_course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentFragment;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentListener;
import com.brivenor.yougeyoga.ui.common_page.course_introduce.IntroduceFragment;
import com.brivenor.yougeyoga.ui.live_course.menu.LiveMenuFragment;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.TextUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;
import com.brivenor.yougeyoga.widget.LiveDetailMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LiveDetailView so the presenter made in createPresenter can call back with detail,
 * video and operation results.
 */
public class LiveDetailActivity extends BaseActivity<LiveDetailPresenter> implements LiveDetailView {

    @BindView(R.id.scroll_view)
    JudgeNestedScrollView mScrollView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rl_top_layout)
    RelativeLayout mRlTopLayout;

    @BindView(R.id.include_study)
    ViewGroup mIncludeStudy;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.iv_more)
    ImageView iv_more;

    @BindView(R.id.tv_text)
    TextView mTvStudy;

    @BindView(R.id.iv_collect)
    ImageView mIvCollect;

    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;

    @BindView(R.id.include_pay)
    ViewGroup mIncludePay;

    @BindView(R.id.simple_price)
    TextView mTvLivePrice;

    @BindView(R.id.iv_cover)
    ImageView mIvCover;

    @BindView(R.id.iv_play_status)
    ImageView mIvPlayStatus;

    @BindView(R.id.videoView)
    VideoView mVideoView;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    @BindView(R.id.include_ticket)
    ViewGroup mIncludeTicket;

    @BindView(R.id.include_ticket_pay)
    ViewGroup mIncludeTicketPay;

    @BindView(R.id.item_price)
    TextView mTvItemPrice;

    @BindView(R.id.real_price)
    TextView mTvRealPrice;

    @BindView(R.id.ticket_price)
    TextView mTvTicketPrice;

    @BindView(R.id.ticket_pay_price)
    TextView mTvTicketPayPrice;

    @BindView(R.id.include_ping)
    ViewGroup mIncludePing;

    @BindView(R.id.ping_price)
    TextView mTvPinPrice;

    @BindView(R.id.ping_mum)
    TextView mTvPinNum;

    @BindView(R.id.day)
    TextView mTvPinDay;

    @BindView(R.id.hour)
    TextView mTvPinHour;

    @BindView(R.id.minute)
    TextView mTvPinMin;

    @BindView(R.id.second)
    TextView mTvPinSecond;

    @BindView(R.id.include_ping_buy)
    ViewGroup mIncludePingPay;

    @BindView(R.id.sale_price)
    TextView mTvSalePrice;

    @BindView(R.id.ping_pay_price)
    TextView mTvPinPayPrice;

    @BindView(R.id.include_full)
    ViewGroup mIncludeFull;

    @BindView(R.id.include_full_pay)
    ViewGroup mIncludeFullPay;

    @BindView(R.id.full_count)
    TextView mTvFullCount;

    @BindView(R.id.full_price)
    TextView mTvFullPrice;

    @BindView(R.id.tv_comment)
    TextView mTvComment;
    /**
     * Height in pixels of one 48dp bar. It is the toolbar height in the fade distance and is
     * subtracted three times when sizing the pager.
     */
    private int commonHeight;

    //剩余拼团时间
    private long mPinTime;

    /**
     * Latest detail from onLiveDetail. It is null until the first load, which is why the buy and
     * share paths check it.
     */
    private LiveDetail mData;

    /**
     * Pixel sizes set once in initView. videoHeight keeps a 16:9 ratio, e.g. 1080 px wide gives
     * 1080*9/16 = 607.
     */
    private int screenHeight, statusHeight, videoHeight;

    /**
     * Course id from the intent. It is passed to every presenter call and to the comment fragment.
     */
    private String mSubjectId;

    private static final String SUBJECT_ID = "subject_id";

    private static final String TO_MENU = "to_menu";

    //隐藏视频显示icon的时间
    private final int ICON_HIDE_TIME = 5 * 1000;

    /**
     * The value passed in is stored under SUBJECT_ID, and initView reads it back as mSubjectId.
     */
    public static Intent newInstance(Context context, String videoUrl) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra(SUBJECT_ID, videoUrl);
        return intent;
    }

    public static void startPage(Context context, String videoUrl) {
        context.startActivity(newInstance(context, videoUrl));
    }

    /**
     * Same as startPage, plus the TO_MENU flag, which makes initView open the second tab (the
     * catalogue).
     */
    public static void startPageToMenu(Context context, String videoId) {
        Intent intent = newInstance(context, videoId);
        intent.putExtra(TO_MENU, true);
        context.startActivity(intent);
    }

    @Override
    protected LiveDetailPresenter createPresenter() {
        return new LiveDetailPresenter(this);
    }

    /**
     * Left empty; the detail is loaded in onResume instead, so it is fetched again on every return
     * to the page.
     */
    @Override
    protected void initData() {

    }

    /**
     * 评论Tab
     */
    private TabLayout.Tab mCommentTab;

    /**
     * Index order is fixed: 0 is IntroduceFragment, 1 is LiveMenuFragment, 2 is CommentFragment.
     * onLiveDetail and onClick cast by index, so reordering breaks them.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        mSubjectId = getIntent().getStringExtra(SUBJECT_ID);
        boolean toMenu = getIntent().getBooleanExtra(TO_MENU, false);
        // Subtracts the navigation bar when present, e.g. a real height of 2340 with a 126 px bar
        // gives 2214.
        if (ImmersionBar.hasNavigationBar(this)) {
            screenHeight = ScreenUtil.getRealHeight() - ImmersionBar.getNavigationBarHeight(this);
        } else {
            screenHeight = ScreenUtil.getRealHeight();
        }
        statusHeight = ImmersionBar.getStatusBarHeight(this);
        commonHeight = SizeUtils.dp2px(48);
        //视频高度
        videoHeight = ScreenUtil.getWidth() * 9 / 16;
        initToolbar();
        initVideoView();
        initViewPager();
        // Must come after initViewPager, because before that the pager has no adapter and no pages
        // to select.
        if (toMenu)
            mViewPager.setCurrentItem(1);
    }

    /**
     * Created with the activity on the main thread, so every runnable posted here runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Group-buy countdown. Each tick decrements mPinTime and splits it with XCUtils.millis2FitTime
     * into four strings, which fill the day, hour, minute and second views in that order.
     */
    private Runnable mPingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            mPinTime--;
            String[] times = XCUtils.millis2FitTime(mPinTime);
            runOnUiThread(() -> {
                mTvPinDay.setText(times[0] + "天");
                mTvPinHour.setText(times[1]);
                mTvPinMin.setText(times[2]);
                mTvPinSecond.setText(times[3]);
            });
            // Reposts itself every second. The removeCallbacks in pinTimeCount and onDestroy end the loop.
            if (mHandler != null)
                mHandler.postDelayed(this, 1000);
        }
    };

    private void initToolbar() {
        // The top padding pushes the toolbar content below the status bar, since the page draws
        // under it.
        mToolbar.setPadding(0, statusHeight, 0, 0);
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mRlTopLayout.getLayoutParams();
        // Gives the header block the same 16:9 height as the video.
        params.height = videoHeight;
        mRlTopLayout.setLayoutParams(params);
        // The toolbar and title start fully transparent and only appear as the user scrolls.
        mToolbar.getBackground().setAlpha(0);
        mTvTitle.setTextColor(Color.argb(0, 0x33, 0x33, 0x01));
        // Scroll distance over which the toolbar fades in, e.g. 607 - 72 - 144 = 391 px.
        int totalHeight = videoHeight - statusHeight - commonHeight;
        mScrollView.setMaxScrollDistance(totalHeight);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= totalHeight) {
                mToolbar.getBackground().setAlpha(255);
                mTvTitle.setTextColor(Color.argb(255, 0x33, 0x33, 0x01));
            } else {
                // Alpha grows in proportion to the scroll, e.g. scrollY 195 of 391 gives
                // 195*255/391 = 127, about half opaque.
                mToolbar.getBackground().setAlpha(scrollY * 255 / totalHeight);
                mTvTitle.setTextColor(Color.argb(scrollY * 255 / totalHeight, 0x33, 0x33, 0x01));
            }
        });
    }

    /**
     * Set to true once onVideoData has given the VideoView a URI. It gates resume and pause, and
     * stops later detail reloads from resetting the video.
     */
    private boolean mSetVideoData = false;


    private void initVideoView() {
        // Once the stream is prepared, the play icon is shown so the user can start playback by
        // hand; nothing starts automatically.
        mVideoView.setOnPreparedListener((MediaPlayer.OnPreparedListener) mediaPlayer -> {
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        });
        // Hides the play icon and brings back the cover. Returning false leaves the error
        // unhandled, so VideoView's default error handling still runs.
        mVideoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            mIvPlayStatus.setVisibility(View.GONE);
            mIvCover.setVisibility(View.VISIBLE);
            return false;
        });
        // On completion the cover and the play icon return, so the next tap on the icon starts
        // again.
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            mIvCover.setVisibility(View.VISIBLE);
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        });
    }

    private void initViewPager() {
        mFragmentList.add(new IntroduceFragment());
        mFragmentList.add(new LiveMenuFragment());
        // The listener mirrors the draft text into the bottom comment field and writes the comment
        // count into the third tab. commentNum depends on mCommentTab, which the mediator below
        // sets.
        mFragmentList.add(new CommentFragment("1", mSubjectId, new CommentListener() {

            @Override
            public void updateEditText(String content) {
                mTvComment.setText(content);
            }

            @Override
            public void commentNum(int num) {
                mCommentTab.setText(String.format("评论（%d）", num));
            }
        }));
        // A limit of 3 with three pages keeps every fragment alive, so swiping does not recreate
        // them and lose data set by onLiveDetail.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //评论可用
                mRlComment.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }
        });
        // With autoRefresh false, the tabs are not rebuilt when the adapter changes, so the
        // mCommentTab reference stays the tab on screen.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("课程介绍");
                    break;
                case 1:
                    tab.setText("课程目录");
                    break;
                case 2:
                    mCommentTab = tab;
                    tab.setText("评论(0)");
                    break;

            }
        }).attach();
        // Posted so it runs after the first layout. For example, 2214 - 72 - 3*144 = 1710 px,
        // which leaves the pager filling the screen below the pinned bars.
        mViewPager.post(() -> {//每个tab的高度*3
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mViewPager.getLayoutParams();
            params.height = screenHeight - statusHeight - commonHeight * 3;
            mViewPager.setLayoutParams(params);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows plan, purchase or favourite changes made on other
        // screens.
        presenter.getLiveDetail(mSubjectId);
        // Only resumes or pauses when a source has been set; before that the VideoView has nothing
        // to play.
        if (mSetVideoData)
            mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSetVideoData)
            mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and removes both runnables, so no further ticks touch the views of a
        // destroyed activity.
        mVideoView.stopPlayback();
        if (mHandler != null) {
            mHandler.removeCallbacks(mPingTimeRunnable);
            mHandler.removeCallbacks(mHideVideoIconRunnable);
        }
    }

    @OnClick({R.id.iv_share, R.id.iv_back, R.id.videoView, R.id.btn_buy, R.id.iv_collect
            , R.id.btn_pay, R.id.tv_text, R.id.btn_ticket_pay, R.id.btn_receive_ticket
            , R.id.btn_ping, R.id.btn_ping_primary, R.id.tv_comment, R.id.iv_more, R.id.iv_play_status})
    public void onClick(View view) {
        // The value 4 is only a default; the buy branch always reassigns it before use.
        int orderType = 4;
        switch (view.getId()) {
            case R.id.iv_more:
                // The dialog's callback leaves the course plan through the presenter. The result
                // comes back through operateSuccess.
                new LiveDetailMoreDialog(this,()->{
                    presenter.exitPlan(mSubjectId);
                }).show();
                break;
            case R.id.tv_comment:
                // Posting a comment requires a bound phone; the text is then sent by the comment
                // fragment at index 2.
                if (!checkBindPhone())
                    return;
                ((CommentFragment) mFragmentList.get(2)).sendMessage();
                break;
            case R.id.btn_buy:
            case R.id.btn_pay:
            case R.id.btn_ticket_pay:
            case R.id.btn_ping_primary:
                // All four buy buttons share this path and need loaded data and a login. subType
                // maps to orderType as 1→1, 2→4, 3→3 and anything else →1; e.g. subType 2 opens
                // the order page with type 4.
                if (mData == null || !checkLoginAndLogin())
                    return;
                if (mData.subType == 1) {
                    orderType = 1;
                } else if (mData.subType == 2) {
                    orderType = 4;
                } else if (mData.subType == 3) {
                    orderType = 3;
                } else {
                    orderType = 1;
                }
                startActivity(OrderDeductionActivity.newInstance(this, mSubjectId, 1, orderType));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_receive_ticket:
                if (!checkLoginAndLogin())
                    return;
                // Claims the coupon of the current activity, using its id and discount amount.
                presenter.getTicket(mData.activitySubjectVO.activityId, mData.activitySubjectVO.discountAmount);
                break;
            case R.id.iv_share:
                shareCourse();
                break;
            case R.id.btn_ping:
                if (!checkLoginAndLogin())
                    return;
                // The group-buy details open as a web page from the activity's link.
                WebPageActivity.startCommonPage(this, mData.activitySubjectVO.linkUrl, "拼团详情");
                break;
            case R.id.iv_collect:
                if (!checkLoginAndLogin())
                    return;
                presenter.collect(mSubjectId);
                break;
            case R.id.iv_play_status:
                // Passes the opposite of the playing state, so a tap pauses a playing video and
                // starts a paused one.
                checkPlayStatus(!mVideoView.isPlaying());
                break;
            case R.id.tv_text:
                if (!checkLoginAndLogin())
                    return;
                // isFouces true means the user already joined the plan. Then subStatus decides: 1
                // is live (subType 1 opens the chat live room, subType 2 the room screen, other
                // subTypes do nothing), 2 is replay, and anything else shows a toast. If not
                // joined, the tap joins through addPlan.
                if (mData.isFouces) {
                    if (mData.subStatus == 1) {
                        if (mData.subType == 1) {
                            //直播间
                            startActivity(LiveImActivity.newInstance(this,mData.currentSubjectItemId));
                        } else if (mData.subType == 2) {
                            startActivity(TrtcActivity.newInstanceForRooId(this, mData.currentSubjectItemRoomId, mData.subTeacherId, mData.currentSubjectItemId, 2));
                        }
                    } else if (mData.subStatus == 2) {
                        //回播
                        startActivity(LiveBackDetailActivity.newInstance(this,mData.currentSubjectItemId,1));
                    } else {
                        ToastUtil.showToast("直播未开始");
                    }
                } else {
                    //去加入
                    presenter.addPlan(mSubjectId,mData.orderTargetType);
                }
                //点击跳转主要看当前subStatus
                break;
            case R.id.videoView:
                // A tap on the video toggles the icon. Hiding it cancels the pending auto-hide;
                // showing it schedules a hide after ICON_HIDE_TIME (5000 ms).
                if (mIvPlayStatus.getVisibility() == View.VISIBLE) {
                    //隐藏时移除消失viewRunnable
                    mHandler.removeCallbacks(mHideVideoIconRunnable);
                    mIvPlayStatus.setVisibility(View.INVISIBLE);
                } else {
                    mHandler.postDelayed(mHideVideoIconRunnable, ICON_HIDE_TIME);
                    mIvPlayStatus.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onLiveDetail(LiveDetail data) {
        // A null detail means the course was taken down, so the page shows a toast and closes.
        if (data == null){
            ToastUtil.showToast("课程已下架");
            finish();
            return;
        }
        this.mData = data;
        //课程介绍和课程目录
        ((IntroduceFragment) mFragmentList.get(0)).setData(mData.subTitle, null, mData.subVideoDesc);
        ((LiveMenuFragment) mFragmentList.get(1)).setData(mData);

        // Hides all five bottom bars first, so that setBottomData shows exactly one, even on a
        // reload after an operation.
        mIncludeFullPay.setVisibility(View.GONE);
        mIncludeTicketPay.setVisibility(View.GONE);
        mIncludePingPay.setVisibility(View.GONE);
        mIncludeStudy.setVisibility(View.GONE);
        mIncludePay.setVisibility(View.GONE);
        mTvTitle.setText(mData.subTitle);
        mIvCollect.setSelected(mData.isFavorites);
        Glide.with(this).load(data.subCoverUrl).into(mIvCover);
        // Asks for a play URL only when there is a video file id; otherwise the cover stays as a
        // still image.
        if (TextUtil.isNotEmpty(data.videoFileId)) {
            presenter.getPlayVideo(data.videoFileId);
        }
        setTopData();
        setBottomData();
    }

    @Override
    public void onVideoData(PlayBean data) {
        // Only the first URL is used. Later detail reloads (onResume, operateSuccess) would
        // otherwise reset playback to the start.
        if (mSetVideoData)
            return;
        mVideoView.setVideoURI(Uri.parse(data.getItemOriginalPlayUrl()));
        mSetVideoData = true;
    }

    @Override
    public void operateSuccess() {
        // Any successful operation re-fetches the detail, so the collect, plan and bottom-bar
        // state come from the server.
        presenter.getLiveDetail(mSubjectId);
    }

    private void setTopData() {
        // Only runs for an active sale ("1"). activityType 1 shows the group-buy banner with a
        // countdown, 4 the spend-and-save block and 5 the coupon block; other types show nothing.
        if ("1".equals(mData.isActivity)) {
            switch (mData.activitySubjectVO.activityType) {
                case 1:
                    mIncludePing.setVisibility(View.VISIBLE);
                    mTvPinPrice.setText("￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvPinNum.setText(mData.activitySubjectVO.saleHumanCount + "人拼团价");
                    pinTimeCount();
                    break;
                case 4:
                    mIncludeFull.setVisibility(View.VISIBLE);
                    //满减标准 为课程时0 为实付时1
                    switch (mData.activitySubjectVO.fullSaleType) {
                        case 0:
                            List<SLiveBean.FullRule> listMoreThan0 = mData.activitySubjectVO.fullRuleVOS;
                            // An empty or null rule list returns before any text is set, leaving
                            // the block visible but empty.
                            if (listMoreThan0 == null || listMoreThan0.size() == 0)
                                return;
                            StringBuilder ruleStr = new StringBuilder();
                            ruleStr.append("优惠活动：");
                            for (int i = 0; i < listMoreThan0.size(); i++) {
                                SLiveBean.FullRule rule = listMoreThan0.get(i);
                                // Each rule adds one entry of courseNum and realPayNum, so two
                                // rules give two entries separated by spaces.
                                ruleStr.append("满").append(rule.courseNum).append("低至")
                                        .append(rule.realPayNum).append("元   ");
                            }
                            mTvFullCount.setText(ruleStr.toString());
                            StringBuilder price = new StringBuilder();
                            // With several rules, the price shows the first and the last rule's
                            // payNum joined by "~"; with one rule it shows just that value.
                            if (listMoreThan0.size() > 1) {
                                price.append(XCUtils.formatPrice(listMoreThan0.get(0).payNum)).append("~")
                                        .append(XCUtils.formatPrice(listMoreThan0.get(listMoreThan0.size() - 1).payNum));
                            } else {
                                price.append(XCUtils.formatPrice(listMoreThan0.get(0).payNum));
                            }
                            mTvFullPrice.setText("￥" + price.toString());
                            break;
                        case 1:
                            List<SLiveBean.FullRule> listPay = mData.activitySubjectVO.fullRuleVOS;
                            if (listPay == null || listPay.size() == 0)
                                return;
                            ruleStr = new StringBuilder();
                            ruleStr.append("优惠活动：");
                            for (int i = 0; i < listPay.size(); i++) {
                                SLiveBean.FullRule rule = listPay.get(i);
                                // For this type the rule reads payNum and realPayNum as an amount
                                // spent and an amount taken off, and the price shows saleRmb
                                // without formatting.
                                ruleStr.append("满").append(rule.payNum).append("减")
                                        .append(rule.realPayNum).append("元   ");
                            }
                            mTvFullCount.setText(ruleStr.toString());
                            mTvFullPrice.setText("￥" + mData.saleRmb);
                            break;
                    }
                    break;
                case 5:
                    mIncludeTicket.setVisibility(View.VISIBLE);
                    // The coupon block shows saleRmb as the item price, subSaleRmb as the price
                    // after the coupon and discountAmount as the coupon value.
                    mTvItemPrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    mTvRealPrice.setText("劵后价￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvTicketPrice.setText("￥" + mData.activitySubjectVO.discountAmount);
                    mTvTicketPayPrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    break;
            }
        }
    }

    private void pinTimeCount() {
        // An end time already in the past returns early, so no countdown is started and the time
        // views keep their layout text.
        long endTime = TimeUtils.string2Millis(mData.activitySubjectVO.endTime);
        if (endTime < System.currentTimeMillis())
            return;
        // Remaining time in whole seconds, e.g. 90,000 ms left gives 90.
        mPinTime = (endTime - System.currentTimeMillis()) / 1000;
        // Removes any earlier loop first. Each onResume reload calls this again, and stacked loops
        // would tick several times a second.
        mHandler.removeCallbacks(mPingTimeRunnable);
        mHandler.postDelayed(mPingTimeRunnable, 1000);
    }

    private void setBottomData() {
        // Takes the paid branch only when isSale is false and subSaleRmb is above zero. In that
        // branch the more menu is hidden and the bar is picked by activity type, falling back to
        // the plain price bar.
        if (!mData.isSale && !(mData.subSaleRmb <= 0)) {
            iv_more.setVisibility(View.GONE);
            if ("1".equals(mData.isActivity)) {
                if (mData.activitySubjectVO.activityType == 1) {
                    mIncludePingPay.setVisibility(View.VISIBLE);
                    mTvSalePrice.setText("￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvPinPayPrice.setText("￥" + XCUtils.formatPrice(mData.activitySubjectVO.discountAmount));
                } else if (mData.activitySubjectVO.activityType == 4) {
                    mIncludeFullPay.setVisibility(View.VISIBLE);
                } else if (mData.activitySubjectVO.activityType == 5) {
                    mIncludeTicketPay.setVisibility(View.VISIBLE);
                }
            } else {
                mTvLivePrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                mIncludePay.setVisibility(View.VISIBLE);

            }
        } else {
            // Free or already covered courses show the study bar. Joined users get "study now" and
            // the more menu (which can leave the plan); others get "join plan".
            mIncludeStudy.setVisibility(View.VISIBLE);
            mTvStudy.setVisibility(View.VISIBLE);
            if (mData.isFouces) {//已经加入计划
                iv_more.setVisibility(View.VISIBLE);
                mTvStudy.setText("立即学习");
            }else {
                iv_more.setVisibility(View.GONE);
                mTvStudy.setText("加入计划");
            }
        }
    }

    private void shareCourse() {
        // Needs the loaded detail for the title and link. An empty shareUrl shares without an
        // image.
        if (mData == null)
            return;
        if (TextUtils.isEmpty(mData.shareUrl)) {
            shareCourseByBitmap(null);
        } else {
            Glide.with(this).load(mData.shareUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The downloaded drawable is used as a bitmap thumbnail; a failed load still
                    // shares, just with a null image.
                    shareCourseByBitmap(((BitmapDrawable) resource).getBitmap());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    shareCourseByBitmap(null);
                }
            });
        }
    }

    /**
     * The link is the first systemAdvertiseDTOS entry's advTarget plus the course id and type 2,
     * e.g. advTarget T and id 42 give T?id=42&type=2.
     */
    private void shareCourseByBitmap(Bitmap bitmap) {
        new ShareDialog(this)
                .showShareWebPage(mData.subTitle
                        , String.format("超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试", mData.subTitle)
                        , mData.systemAdvertiseDTOS.get(0).advTarget + "?id=" + mSubjectId + "&type=2"
                        , bitmap);
    }

    /**
     * 视频播放状态
     *
     * @param play true为播放状态
     */
    public void checkPlayStatus(boolean play) {
        // The cover is hidden in both branches, because the video surface takes over once the user
        // has interacted.
        mIvCover.setVisibility(View.GONE);
        // Starts only if not already playing; every other case pauses. The icon then shows the
        // next action: pause while playing, play while paused.
        if (play && !mVideoView.isPlaying()) {
            mVideoView.start();
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_pause_normal);
        } else {
            mVideoView.pause();
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        }
        // Schedules the icon to hide after 5000 ms, so it does not stay over the video.
        if (mHandler != null)
            mHandler.postDelayed(mHideVideoIconRunnable, ICON_HIDE_TIME);
    }

    /**
     * Sets INVISIBLE rather than GONE, so the icon keeps its space and its later visibility check
     * in onClick works the same.
     */
    private Runnable mHideVideoIconRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(() -> mIvPlayStatus.setVisibility(View.INVISIBLE));
        }
    };
}
