/*
 * Drives the course detail screen for one subject id taken from the launching intent: it sizes a
 * 16:9 video header and a three-page tab pager, then asks the presenter for the course detail,
 * play URL and invite-activity info, and fills views from the CourseDetailView callbacks. Every
 * onResume resets the toolbar fade, rebinds the scroll listener and requests the detail again, so
 * onCourseDetail runs repeatedly and must tolerate repeated calls. The pager fragments live at
 * fixed indices (0 introduction, 1 catalogue, 2 comments) and are reached by index and cast from
 * click handlers and callbacks. One Handler runs a group-buy countdown and a delayed play-icon
 * hide, and onDestroy removes both.
 */
package com.brivenor.yougeyoga.ui.video_course.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentFragment;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentListener;
import com.brivenor.yougeyoga.ui.common_page.course_introduce.IntroduceFragment;
import com.brivenor.yougeyoga.ui.video_course.detail.menu.CourseMenuFragment;
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.TextUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CommonAskDialog;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;
import com.brivenor.yougeyoga.widget.NotificationCourseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Most click actions and the price, activity and purchase fields used below read mData, so they
 * assume onCourseDetail has already delivered a non-null detail.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.iv_free_unlock_course)
    ImageView mIvFreeUnlockCourse;
    @BindView(R.id.iv_play_status)
    ImageView mIvPlayStatus;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.rl_top_layout)
    RelativeLayout mRlTopLayout;
    @BindView(R.id.layout_vip_tip)
    RelativeLayout mRlVipTip;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_course_info)
    TextView mTvCourseInfo;
    @BindView(R.id.scroll_view)
    JudgeNestedScrollView mScrollView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    @BindView(R.id.iv_more)
    ImageView iv_more;
    /**
     * 自定义底部布局
     */
    @BindView(R.id.btn_download)
    LinearLayoutCompat mLLDownload;
    @BindView(R.id.download_status)
    TextView mTvDownloadStatus;

    // 已购/VIP 学习
    @BindView(R.id.include_study)
    ViewGroup mIncludeStudy;
    @BindView(R.id.tv_add_plan)
    TextView mTvAddPlan;

    // 满减活动
    @BindView(R.id.include_full)
    ViewGroup mIncludeFull;
    @BindView(R.id.full_count)
    TextView mTvFullCount;
    @BindView(R.id.full_price)
    TextView mTvFullPrice;

    // 单课优惠券
    @BindView(R.id.include_ticket)
    ViewGroup mIncludeTicket;
    @BindView(R.id.item_price)
    TextView mTvItemPrice;
    @BindView(R.id.real_price)
    TextView mTvRealPrice;
    @BindView(R.id.ticket_price)
    TextView mTvTicketPrice;

    /**
     * Group-buy section in the header area: price, required head count and a
     * day/hour/minute/second countdown fed by mPingTimeRunnable.
     */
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


    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;

    @BindView(R.id.include_ticket_pay)
    ViewGroup mIncludeTicketPay;   // 单课优惠券购买
    @BindView(R.id.ticket_pay_price)
    TextView mTvTicketPayPrice;

    @BindView(R.id.include_full_pay)
    ViewGroup mIncludeFullPay;   // 单课/系列优惠购买
    @BindView(R.id.include_ping_buy)
    ViewGroup mIncludePingPay;   // 拼团优惠购买
    @BindView(R.id.sale_price)
    TextView mTvSalePrice;
    @BindView(R.id.ping_pay_price)
    TextView mTvPinPayPrice;


    @BindView(R.id.include_course_vip)
    ViewGroup mIncludeCourseVip;    // 优鸽vip购买单课或者系列课
    @BindView(R.id.tv_sale_price)
    TextView mTvVipPrice;


    /**
     * Intent extra keys shared by newInstance, startPageToMenu and initView.
     */
    private static final String SUBJECT_ID = "subject_id";
    private static final String EVENT_ID = "event_id";
    private static final String TO_MENU = "to_menu";

    /**
     * Order matters: index 0 is IntroduceFragment, 1 CourseMenuFragment, 2 CommentFragment,
     * matching the tab titles and the casts in onClick and onCourseDetail.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private String mSubjectId;
    private CourseCatalogue mData;
    /**
     * Set once the first play URI is handed to the VideoView; onResume and onPause only touch the
     * player after this is true.
     */
    private boolean mSetVideoData = false;
    /**
     * Captured by the TabLayoutMediator configuration for position 2 so the comment count callback
     * can retitle that tab later.
     */
    private TabLayout.Tab mCommentTab;
    /**
     * Pixel sizes worked out once in initView and reused for the pager height and the toolbar fade
     * distance.
     */
    private int screenHeight, statusHeight, commonHeight, videoHeight, vipLayoutHeight;

    /**
     * Delay in milliseconds before the play/pause icon over the video is hidden again.
     */
    private final int ICON_HIDE_TIME = 5000;
    /**
     * Created while the activity object is constructed, so its posts run on that thread's looper;
     * both runnables below are scheduled on it.
     */
    private Handler mHandler = new Handler();

    /**
     * Countdown tick: lowers the remaining time by one, splits it with XCUtils.millis2FitTime into
     * four strings (day, hour, minute, second), and reschedules itself every 1000 ms; it stops
     * only when removeCallbacks is called in pinTimeCount or onDestroy.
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
            if (mHandler != null) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Builds the launch intent; an eventId of "1" makes initView show a NotificationCourseDialog,
     * while null (as passed by both start helpers) shows nothing.
     */
    public static Intent newInstance(Context context, String id, String eventId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(SUBJECT_ID, id);
        intent.putExtra(EVENT_ID, eventId);
        return intent;
    }

    public static void startPage(Context context, String id) {
        context.startActivity(newInstance(context, id, null));
    }

    /**
     * Same as startPage but with TO_MENU set, so the pager opens on the catalogue tab.
     */
    public static void startPageToMenu(Context context, String id) {
        Intent intent = newInstance(context, id, null);
        intent.putExtra(TO_MENU, true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected CourseDetailPresenter createPresenter() {
        return new CourseDetailPresenter(this);
    }

    @Override
    protected void initView() {
        // All three extras are read before any view setup; a missing subject id stays null and is
        // passed as is to the presenter and comment fragment.
        mSubjectId = getIntent().getStringExtra(SUBJECT_ID);
        String eventID = getIntent().getStringExtra(EVENT_ID);
        boolean toMenu = getIntent().getBooleanExtra(TO_MENU, false);
        // 手机有无虚拟按键
        if (ImmersionBar.hasNavigationBar(this)) {
            // With a navigation bar present its height is removed, so screenHeight is the usable
            // height that the pager size is derived from.
            screenHeight = ScreenUtil.getRealHeight() - ImmersionBar.getNavigationBarHeight(this);
        } else {
            screenHeight = ScreenUtil.getRealHeight();
        }
        statusHeight = ImmersionBar.getStatusBarHeight(this);
        // One 48dp bar height; it is used once in the toolbar fade distance and three times in the
        // pager height.
        commonHeight = SizeUtils.dp2px(48f);

        // 16:9 header from the screen width with integer division, e.g. width 1080 gives 1080 * 9
        // / 16 = 607.
        videoHeight = ScreenUtil.getWidth() * 9 / 16;
        vipLayoutHeight = SizeUtils.dp2px(52f);

        // Top padding equal to the status bar height keeps the toolbar contents below the status
        // bar.
        mToolbar.setPadding(0, statusHeight, 0, 0);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) mRlTopLayout.getLayoutParams();
        layoutParams.height = videoHeight;
        mRlTopLayout.setLayoutParams(layoutParams);

        // The pager must be set up before the TO_MENU check below, because setCurrentItem needs
        // the adapter attached.
        initVideoView();
        initViewPager();

        if ("1".equals(eventID)) {
            new NotificationCourseDialog(this).show();
        }
        if (toMenu) {
            // Page 1 is the course catalogue fragment.
            mViewPager.setCurrentItem(1);
        }
    }

    private void initVideoView() {
        // Preparation does not start playback; it only shows the play icon so the user starts it
        // through checkPlayStatus.
        mVideoView.setOnPreparedListener(mp -> {
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        });
        // Returning false leaves the error unhandled, so VideoView's default error handling still
        // runs after the cover is put back.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mIvPlayStatus.setVisibility(View.GONE);
            mIvCover.setVisibility(View.VISIBLE);
            return false;
        });
        // On completion the cover and the play icon return, matching the state before the first
        // start.
        mVideoView.setOnCompletionListener((mp) -> {
            mIvCover.setVisibility(View.VISIBLE);
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        });
    }

    private void initViewPager() {
        // 课程介绍Fragment
        mFragmentList.add(new IntroduceFragment());
        // 课程目录Fragment
        mFragmentList.add(new CourseMenuFragment());
        // The comment fragment gets type "2" and the subject id; its listener mirrors the typed
        // text into the bottom comment bar and writes the comment count into the third tab title.
        mFragmentList.add(new CommentFragment("2", mSubjectId, new CommentListener() {
            @Override
            public void updateEditText(String name) {
                mTvComment.setText(name);
            }

            @Override
            public void commentNum(int num) {
                // Relies on mCommentTab having been assigned when the mediator configured position
                // 2.
                mCommentTab.setText(String.format("评论（%d）", num));
            }
        }));

        // A limit of 3 keeps all three pages retained, so the fragments reached by index stay
        // alive while other tabs are shown.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The bottom comment bar is shown only while the comments page (index 2) is
                // selected.
                mRlComment.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }
        });

        // autoRefresh is false, so tab titles are set once at attach and are later changed only
        // through mCommentTab.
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

        // Posted so the size is applied after the first layout pass. Height = screenHeight -
        // statusHeight - 3 * commonHeight, e.g. 2200 - 80 - 3 * 144 = 1688 px at density 3.
        mViewPager.post(() -> {
            LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) mViewPager.getLayoutParams();
            lp.height = screenHeight - statusHeight - commonHeight * 3;
            mViewPager.setLayoutParams(lp);
        });
    }

    @Override
    protected void initData() {
        // 邀解锁活动信息
        presenter.getUrlAddress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // VIP status is read again on every resume, so the tip and the fade distance follow
        // changes made on other screens.
        boolean isVip = UserInfoHelper.getUser().ifVip;
        mRlVipTip.setVisibility(isVip ? View.VISIBLE : View.GONE);
        // The toolbar and title start fully transparent and are faded in by the scroll listener
        // below.
        mToolbar.getBackground().setAlpha(0);
        mTvTitle.setTextColor(Color.argb(0, 0x33, 0x33, 0x01));

        // 滑动变色区域
        final int distance = videoHeight + (isVip ? vipLayoutHeight : 0) - statusHeight - commonHeight;
        // The fade finishes when the header scrolls under the toolbar: distance = videoHeight +
        // (VIP ? 52dp : 0) - statusHeight - commonHeight, e.g. 607 + 156 - 80 - 144 = 539 px for a
        // VIP at density 3.
        mScrollView.setMaxScrollDistance(distance);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Beyond the distance alpha is clamped to 255; below it alpha = scrollY * 255 /
            // distance, e.g. scrollY 270 with distance 539 gives 68850 / 539 = 127.
            if (scrollY >= distance) {
                mToolbar.getBackground().setAlpha(255);
                mTvTitle.setTextColor(Color.argb(255, 0x33, 0x33, 0x01));
            } else {
                mToolbar.getBackground().setAlpha(scrollY * 255 / distance);
                mTvTitle.setTextColor(Color.argb(scrollY * 255 / distance, 0x33, 0x33, 0x01));
            }
        });

        // 获取课程详情
        presenter.getCourseDetail(mSubjectId);

        // The detail is requested again on every resume; playback is resumed only if a URI was
        // already set.
        if (mSetVideoData) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing is skipped when no URI was ever set on the VideoView.
        if (mSetVideoData) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped and both handler callbacks removed so neither runnable touches
        // views after the activity is gone.
        mVideoView.stopPlayback();
        if (mHandler != null) {
            mHandler.removeCallbacks(mPingTimeRunnable);
            mHandler.removeCallbacks(mHideVideoIconRunnable);
        }
    }

    /**
     * Actions wrapped in checkLoginAndLogin run only when that base-class check returns true;
     * tv_comment uses checkBindPhone the same way.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.iv_collect, R.id.iv_play_status, R.id.iv_free_unlock_course, R.id.iv_share, R.id.videoView, R.id.tv_buy_vip,
            R.id.tv_add_plan, R.id.btn_download, R.id.btn_pay, R.id.btn_study, R.id.btn_ping, R.id.btn_receive_ticket
            , R.id.v_buy_course, R.id.btn_ticket_pay, R.id.tv_comment, R.id.btn_ping_primary})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                showPopWindow();
                break;
            case R.id.iv_collect:
                if (checkLoginAndLogin()) {
                    presenter.collect(mSubjectId);
                }
                break;
            case R.id.iv_share:
                shareCourse();
                break;
            case R.id.videoView:
                // Tapping the video toggles the icon: hiding it cancels the pending auto-hide, and
                // showing it schedules a hide after ICON_HIDE_TIME.
                if (mIvPlayStatus.getVisibility() == View.VISIBLE) {
                    mHandler.removeCallbacks(mHideVideoIconRunnable);
                    mIvPlayStatus.setVisibility(View.INVISIBLE);
                } else {
                    mHandler.postDelayed(mHideVideoIconRunnable, ICON_HIDE_TIME);
                    mIvPlayStatus.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_play_status:
                // Asks to play when the video is not playing and to pause otherwise.
                checkPlayStatus(!mVideoView.isPlaying());
                break;
            case R.id.tv_add_plan:
                if (checkLoginAndLogin()) {
                    presenter.addPlan(mSubjectId);
                }
                break;
            case R.id.tv_comment:
                // Sending is delegated to the comment fragment at index 2, which owns the comment
                // input logic.
                if (checkBindPhone()) {
                    ((CommentFragment) mFragmentList.get(2)).sendMessage();
                }
                break;
            case R.id.tv_buy_vip:
                WebPageActivity.startBuyVipPage(this);
                break;
            case R.id.btn_ping:     // 查看拼团详情
                if (checkLoginAndLogin()) {
                    // Opens the group-buy page from the activity link in the loaded detail.
                    WebPageActivity.startCommonPage(this, mData.activitySubjectVO.linkUrl, "拼团详情");
                }
                break;
            case R.id.btn_download:
                // Bulk download is delegated to the catalogue fragment at index 1.
                if (checkLoginAndLogin()) {
                    ((CourseMenuFragment) mFragmentList.get(1)).downloadAll();
                }
                break;
            case R.id.btn_pay:
            case R.id.v_buy_course:     // 购买系列课 or 单课
            case R.id.btn_ping_primary:
            case R.id.btn_ticket_pay:   // 优惠券购买/拼团单买
                // All four purchase buttons open the same order page with the course's subjectId
                // and the fixed arguments 1 and 2.
                if (checkLoginAndLogin()) {
                    startActivity(OrderDeductionActivity.newInstance(this, mData.subjectId, 1, 2));
                }
                break;
            case R.id.btn_study:
                if (checkLoginAndLogin()) {
                    // 用户已购课程跳去学习
                    VideoPlayActivity.startPage(this, mSubjectId, mData.currentSubjectItemId);
                }
                break;
            case R.id.btn_receive_ticket:   // 领取优惠券
                if (checkLoginAndLogin()) {
                    // Claims the coupon with the activity id and discount amount from the loaded
                    // detail; success comes back through operateSuccess.
                    presenter.getTicket(mData.activitySubjectVO.activityId, mData.activitySubjectVO.discountAmount);
                }
                break;
            case R.id.iv_free_unlock_course:    // 跳转到邀请好友解锁课程
                if (checkLoginAndLogin()) {
                    // If the invite info has not arrived yet it is requested again and nothing
                    // opens; the user has to tap again once onUrlAddress has stored it.
                    if (mInviteActivityBean == null) {
                        presenter.getUrlAddress();
                    } else {
                        // Appends the query with the correct separator, e.g. target "page" becomes
                        // "page?inviteActivityId=7&subId=9" and "page?x=1" becomes
                        // "page?x=1&inviteActivityId=7&subId=9".
                        StringBuilder builder = new StringBuilder(mInviteActivityBean.advTarget);
                        if (mInviteActivityBean.advTarget.contains("?")) {
                            builder.append("&");
                        } else {
                            builder.append("?");
                        }
                        String web = builder.append("inviteActivityId=").append(mData.subjectExpand.inviteActivityId)
                                .append("&subId=").append(mData.subjectId)
                                .toString();
                        WebPageActivity.startCommonPage(this, web, mInviteActivityBean.advName);
                    }
                }
                break;

        }
    }

    @Override
    public void onCourseDetail(CourseCatalogue data) {
        // A null detail means the course is unavailable: a toast says it was taken off sale and
        // the screen closes.
        if (data == null) {
            ToastUtil.showToast("课程已下架");
            finish();
            return;
        }
        // The introduction page gets only the description text; the catalogue page receives the
        // whole detail object.
        mData = data;
        ((IntroduceFragment) mFragmentList.get(0)).setData(null, null, mData.subDesc);
        ((CourseMenuFragment) mFragmentList.get(1)).setData(mData);

        // Every bottom bar is hidden first, so each refresh starts clean and setBottomData shows
        // at most one of them.
        mIncludeFullPay.setVisibility(View.GONE);
        mIncludeTicketPay.setVisibility(View.GONE);
        mIncludePingPay.setVisibility(View.GONE);
        mIncludeStudy.setVisibility(View.GONE);
        mIncludeCourseVip.setVisibility(View.GONE);
        mTvTitle.setText(mData.subTitle);
        //是否收藏
        mIvCollect.setSelected(mData.isFavorites);
        mTvCourseName.setText(mData.subTitle);
        mTvCourseInfo.setText(String.format("%s  %s人练习", mData.attrValue, mData.subUserCount));

        Glide.with(this).load(mData.subCoverUrl).into(mIvCover);
        // A video id leads to a play URL request answered by onVideoData; without one the video
        // view is hidden and only the cover remains.
        if (TextUtil.isNotEmpty(mData.fileId)) {
            presenter.getPlayVideo(mData.fileId);
        } else {
            mVideoView.setVisibility(View.GONE);
        }
        setTopData();
        setBottomData();
    }

    @Override
    public void onVideoData(PlayBean bean) {
        // Only the first URI is applied, so the repeated detail refreshes from onResume do not
        // restart a video that is already loaded.
        if (!mSetVideoData) {
            mVideoView.setVideoURI(Uri.parse(bean.getItemOriginalPlayUrl()));
            mSetVideoData = true;
        }
    }

    @Override
    public void operateSuccess() {
        // After a collect, plan, coupon or exit operation succeeds, the detail is reloaded so
        // icons and bars reflect the new state.
        presenter.getCourseDetail(mSubjectId);
    }

    /**
     * Filled by onUrlAddress; stays null until the invite-activity request answers.
     */
    private ImageDataBean mInviteActivityBean;

    @Override
    public void onUrlAddress(ImageDataBean bean) {
        mInviteActivityBean = bean;
    }

    private void setTopData() {
        // The free-unlock badge appears only for non-VIP users on a paid course that has an invite
        // activity id; isExist selects the locked image instead of the free-unlock one.
        if (!UserInfoHelper.getUser().ifVip && mData.subSaleRmb > 0) {
            if (mData.subjectExpand == null || mData.subjectExpand.inviteActivityId == null) {
                mIvFreeUnlockCourse.setVisibility(View.GONE);
            } else {
                mIvFreeUnlockCourse.setVisibility(View.VISIBLE);
                if (mData.subjectExpand.isExist) {
                    mIvFreeUnlockCourse.setImageResource(R.mipmap.locked_course);
                } else {
                    mIvFreeUnlockCourse.setImageResource(R.mipmap.free_unlock_course);
                }

            }
        } else {
            mIvFreeUnlockCourse.setVisibility(View.GONE);
        }

        // activityType picks the header section: 1 group buy, 4 full reduction, 5 coupon; other
        // values show none of them.
        if ("1".equals(mData.isActivity)) {    // 有活动
            switch (mData.activitySubjectVO.activityType) {
                case 1:    // 显示拼团
                    mIncludePing.setVisibility(View.VISIBLE);
                    mTvPinPrice.setText("￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvPinNum.setText(mData.activitySubjectVO.saleHumanCount + "人拼团价");
                    // 拼团倒计时
                    pinTimeCount();
                    break;
                case 4:     // 满减
                    mIncludeFull.setVisibility(View.VISIBLE);
                    switch (mData.activitySubjectVO.fullSaleType) {
                        case 0:     // 系列课
                            // Series-course rules: each adds "满{courseNum}低至{realPayNum}元" to the
                            // promo line, and the price shows the first rule's payNum, or first to
                            // last joined by "~" when there are several rules.
                            ArrayList<SLiveBean.FullRule> seatRule = mData.activitySubjectVO.fullRuleVOS;
                            if (seatRule == null || seatRule.size() == 0) {
                                // An empty or missing rule list returns early, so the reduction
                                // section is shown without its texts being set.
                                return;
                            }

                            StringBuilder seatBuilder = new StringBuilder();
                            seatBuilder.append("优惠活动：");
                            for (int i = 0; i < seatRule.size(); i++) {
                                SLiveBean.FullRule rule = seatRule.get(i);
                                seatBuilder.append("满");
                                seatBuilder.append(rule.courseNum);
                                seatBuilder.append("低至");
                                seatBuilder.append(rule.realPayNum);
                                seatBuilder.append("元   ");
                            }
                            mTvFullCount.setText(seatBuilder.toString());

                            StringBuilder builder = new StringBuilder();
                            if (seatRule.size() > 1) {
                                builder.append(XCUtils.formatPrice(seatRule.get(0).payNum));
                                builder.append("~");
                                builder.append(XCUtils.formatPrice(seatRule.get(seatRule.size() - 1).payNum));
                            } else {
                                builder.append(XCUtils.formatPrice(seatRule.get(0).payNum));
                            }
                            mTvFullPrice.setText("￥" + builder.toString());

                            break;
                        case 1:     // 单课
                            // Single-course rules read "满{payNum}减{realPayNum}元", and the shown
                            // price is saleRmb as is, without formatPrice.
                            ArrayList<SLiveBean.FullRule> singleRule = mData.activitySubjectVO.fullRuleVOS;
                            if (singleRule == null || singleRule.size() == 0) {
                                return;
                            }
                            StringBuilder singleBuilder = new StringBuilder();
                            singleBuilder.append("优惠活动：");
                            for (int i = 0; i < singleRule.size(); i++) {
                                SLiveBean.FullRule rule = singleRule.get(i);
                                singleBuilder.append("满");
                                singleBuilder.append(rule.payNum);
                                singleBuilder.append("减");
                                singleBuilder.append(rule.realPayNum);
                                singleBuilder.append("元   ");
                            }
                            mTvFullCount.setText(singleBuilder.toString());
                            mTvFullPrice.setText("￥" + mData.saleRmb);

                            break;
                    }
                    break;
                case 5:     // 优惠券
                    // Coupon section: the normal price is saleRmb and the after-coupon price is
                    // subSaleRmb; the coupon-buy bar reuses saleRmb.
                    mIncludeTicket.setVisibility(View.VISIBLE);
                    mTvItemPrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    mTvRealPrice.setText("劵后价￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvTicketPrice.setText("￥" + mData.activitySubjectVO.discountAmount);
                    mTvTicketPayPrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    break;
            }
        }
    }

    private long mPinTime;

    private void pinTimeCount() {
        // 拼团还剩多长时间
        long endMillis = TimeUtils.string2Millis(mData.activitySubjectVO.endTime);
        if (endMillis < System.currentTimeMillis()) {
            return;
        }
        // Remaining time in whole seconds, e.g. an end 90 500 ms away gives 90.
        mPinTime = (endMillis - System.currentTimeMillis()) / 1000;
        // 避免重复刷新详情时叠加多个倒计时
        mHandler.removeCallbacks(mPingTimeRunnable);
        // The first tick runs one second later, so the fields show the previous text until then.
        mHandler.postDelayed(mPingTimeRunnable, 1000);
    }

    private void setBottomData() {
        // The study bar is shown for VIP users, purchased courses, or courses priced at zero or
        // less; everyone else gets a purchase bar.
        if (UserInfoHelper.getUser().ifVip || mData.isSale || mData.subSaleRmb <= 0) {
            // 只有购买过系列课或者单课、vip
            mIncludeStudy.setVisibility(View.VISIBLE);
            // When isFouces is true the more menu and download button are offered; otherwise only
            // the add-to-plan button.
            if (mData.isFouces) {       // 领养过
                iv_more.setVisibility(View.VISIBLE);
                mTvAddPlan.setVisibility(View.GONE);
                mLLDownload.setVisibility(View.VISIBLE);
            } else {
                iv_more.setVisibility(View.GONE);
                mTvAddPlan.setVisibility(View.VISIBLE);
                mLLDownload.setVisibility(View.GONE);
            }
        } else {
            iv_more.setVisibility(View.GONE);
            // In the activity branch only types 1, 4 and 5 have a matching purchase bar; without
            // an activity the VIP/price bar shows subSaleRmb.
            if ("1".equals(mData.isActivity)) {    // 有活动
                if (mData.activitySubjectVO.activityType == 1) {      // 拼团
                    mIncludePingPay.setVisibility(View.VISIBLE);
                    mTvSalePrice.setText("￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvPinPayPrice.setText("￥" + XCUtils.formatPrice(mData.activitySubjectVO.discountAmount.doubleValue()));
                } else if (mData.activitySubjectVO.activityType == 4) {       // 满减
                    mIncludeFullPay.setVisibility(View.VISIBLE);
                } else if (mData.activitySubjectVO.activityType == 5) {       // 优惠券
                    mIncludeTicketPay.setVisibility(View.VISIBLE);
                }
            } else {
                mTvVipPrice.setText("￥" + XCUtils.formatPrice(mData.subSaleRmb));
                mIncludeCourseVip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 自定义分享
     */
    private void shareCourse() {
        // Nothing is shared until the detail has loaded.
        if (mData == null) {
            return;
        }
        // shareUrl is loaded as an image for the share card; with no URL or a failed load the
        // dialog opens without a bitmap.
        if (TextUtils.isEmpty(mData.shareUrl)) {
            shareCourseByBitmap(null);
        } else {
            Glide.with(this).load(mData.shareUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    shareCourseByBitmap(((BitmapDrawable) resource).getBitmap());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    shareCourseByBitmap(null);
                }
            });
        }
    }

    private void shareCourseByBitmap(Bitmap bitmap) {
        ShareDialog dialog = new ShareDialog(this);
        // The shared link is the first systemAdvertiseDTOS target with the subject id and type=1
        // appended as query parameters.
        dialog.showShareWebPage(mData.subTitle, String.format("有35578个瑜伽达人都在优鸽瑜伽练习【%s】，你也快来试试！和我们一起瑜修身心，看见真我！", mData.subTitle),
                mData.systemAdvertiseDTOS.get(0).advTarget + "?id=" + mData.subjectId + "&" + "type=1", bitmap);
    }


    /**
     * 检查播放状态
     *
     * @param flag true 播放  false 暂停
     */
    public void checkPlayStatus(boolean flag) {
        // The cover is hidden on any play or pause request so the video surface shows.
        mIvCover.setVisibility(View.GONE);
        // Playback starts only when flag is true and the video is not already playing; any other
        // case, including flag true while playing, goes to the pause branch.
        if (flag && !mVideoView.isPlaying()) {
            mVideoView.start();
            mIvPlayStatus.setVisibility(View.VISIBLE);
            // 显示暂停logo
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_pause_normal);
        } else {
            mVideoView.pause();
            mIvPlayStatus.setVisibility(View.VISIBLE);
            // 显示播放logo
            mIvPlayStatus.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
        }
        // Every call schedules another auto-hide of the icon after ICON_HIDE_TIME.
        if (mHandler != null)
            mHandler.postDelayed(mHideVideoIconRunnable, ICON_HIDE_TIME);
    }

    /**
     * Hides the play/pause icon; it is posted by the video tap and by checkPlayStatus and removed
     * in onDestroy.
     */
    private Runnable mHideVideoIconRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(() -> mIvPlayStatus.setVisibility(View.INVISIBLE));
        }
    };

    private PopupWindow mMorePopWindow;

    public void showPopWindow() {
        // The popup is built once and reused on later taps.
        if (mMorePopWindow != null) {
            mMorePopWindow.showAsDropDown(iv_more, 0, 0);
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_right_layout, null, false);
            mMorePopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A transparent background plus outside touch lets a tap outside the popup dismiss it.
            mMorePopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mMorePopWindow.setOutsideTouchable(true);
            mMorePopWindow.setTouchable(true);

            // 清除下载
            view.findViewById(R.id.btn_clean_download).setOnClickListener(v -> {
                mMorePopWindow.dismiss();
                ((CourseMenuFragment) mFragmentList.get(1)).clearDownload();
            });

            // 退出学习
            view.findViewById(R.id.btn_quit).setOnClickListener(v -> {
                mMorePopWindow.dismiss();
                CommonAskDialog dialog = new CommonAskDialog(this, "坚持练习才能得到更好的效果，退出后之前的练习记录将不会保存，确定退出吗?",
                        "确定", "取消", true, cancel -> {
                    if (!cancel) {
                        presenter.exitPlan(mSubjectId);
                    }
                });
                dialog.show();
            });

            // Tapping the popup outside its buttons just closes it.
            view.setOnClickListener(v -> {
                mMorePopWindow.dismiss();
            });

            mMorePopWindow.showAsDropDown(iv_more, 0, 0);
        }
    }


    /**
     * Public so other code can update the label under the download button.
     */
    public void setDownloadText(String lastText) {
        mTvDownloadStatus.setText(lastText);
    }
}
