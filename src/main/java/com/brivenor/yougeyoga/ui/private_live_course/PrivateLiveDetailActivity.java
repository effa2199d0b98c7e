/*
 * Shows the detail page of a private live course, identified by a subject id taken from the
 * launching intent. Every resume asks the presenter for the course, and its onPrivateLiveDetail
 * callback does the rest: it stores the result in mData, fills the introduction fragment and the
 * cover, then builds the promotion block (setTopData) and the bottom purchase bar (setBottomData).
 * Click handlers read mData to choose between the consultation page, the full-reduction dialog and
 * a direct order. Collect and ticket actions go through the presenter, whose operateSuccess
 * callback fetches the detail again. The toolbar fades in as the page scrolls past the cover, and
 * a two-page ViewPager2 holds the introduction and the comments.
 */
package com.brivenor.yougeyoga.ui.private_live_course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentFragment;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentListener;
import com.brivenor.yougeyoga.ui.common_page.course_introduce.IntroduceFragment;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;
import com.brivenor.yougeyoga.widget.PrivateLiveFullDialog;

import java.util.ArrayList;
import java.util.List;

public class PrivateLiveDetailActivity extends BaseActivity<PrivateLiveDetailPresenter> implements PrivateLiveDetailView {

    /**
     * Intent extra key, written by newInstance and read back in initView.
     */
    private static final String SUBJECT_ID = "subject_id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.rl_top_layout)
    RelativeLayout mRlTopLayout;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.include_full)
    ViewGroup mIncludeFull;
    @BindView(R.id.full_count)
    TextView mTvFullCount;
    @BindView(R.id.include_ticket)
    ViewGroup mIncludeTicket;
    @BindView(R.id.scroll_view)
    JudgeNestedScrollView mScrollView;
    @BindView(R.id.ll_bottom_layout)
    LinearLayoutCompat mLlBottomLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.item_price)
    TextView mTvItemPrice;/*底价*/
    @BindView(R.id.ticket_price)
    TextView mTvTicketPrice;/*卡券价*/
    @BindView(R.id.real_price)
    TextView mTvRealPrice;/*到手价*/
    @BindView(R.id.tv_vip_tag)
    TextView mTvVipTag;
    @BindView(R.id.tv_sale_price)
    TextView mTvSalePrice;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;


    /**
     * Index 0 is the IntroduceFragment and index 1 the CommentFragment. onClick and
     * onPrivateLiveDetail cast by these positions, so changing the order in initViewPager breaks
     * both casts.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private String mSubjectId;
    /**
     * The four pixel sizes below are measured once in initView, before initToolbar and
     * initViewPager read them.
     */
    private int statusHeight;
    private int screenHeight;
    private int commonHeight;
    private int coverPicHeight;
    /**
     * Latest course detail from the presenter, null until the first callback arrives; shareCourse
     * returns early while it is still null.
     */
    private OneLiveDetail mData;
    /**
     * Captured inside the TabLayoutMediator callback so the comment listener can relabel the tab
     * with the live count.
     */
    private TabLayout.Tab mCommentTab;

    public static void startPage(Context context, String subjectId) {
        context.startActivity(newInstance(context, subjectId));
    }

    /**
     * Builds the launch intent for callers that start it themselves; startPage is a shortcut that
     * starts it immediately.
     */
    public static Intent newInstance(Context context, String subjectId) {
        Intent intent = new Intent(context, PrivateLiveDetailActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        return intent;
    }

    @Override
    protected PrivateLiveDetailPresenter createPresenter() {
        return new PrivateLiveDetailPresenter(this);
    }

    @Override
    protected void initView() {
        mSubjectId = getIntent().getStringExtra(SUBJECT_ID);

        //屏幕可用高度（除去导航栏）
        if (ImmersionBar.hasNavigationBar(this)) {
            screenHeight = ScreenUtil.getRealHeight() - ImmersionBar.getNavigationBarHeight(this);
        } else {
            screenHeight = ScreenUtil.getRealHeight();
        }
        statusHeight = ImmersionBar.getStatusBarHeight(this);//状态栏高度
        commonHeight = SizeUtils.dp2px(48);//48的高度
        // Cover is kept at 16:9 of the screen width with integer division, e.g. 1080 px wide gives
        // 1080*9/16 = 607 px.
        coverPicHeight = ScreenUtil.getWidth() * 9 / 16;//封面高度
        initToolbar();
        initViewPager();

    }


    private void initToolbar() {
        // Top padding pushes the toolbar content below the status bar, since the page draws under
        // it.
        mToolbar.setPadding(0, statusHeight, 0, 0);
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mRlTopLayout.getLayoutParams();
        params.height = coverPicHeight;
        mRlTopLayout.setLayoutParams(params);
        // Toolbar background and title start fully transparent and are revealed by the scroll
        // listener below.
        mToolbar.getBackground().setAlpha(0);
        mTvTitle.setTextColor(Color.argb(0, 51, 51, 1));
        // Scroll distance at which the toolbar becomes opaque: cover height minus status bar minus
        // one 48dp row, e.g. 607 - 72 - 144 = 391 px.
        int maxHeight = coverPicHeight - statusHeight - commonHeight;
        mScrollView.setMaxScrollDistance(maxHeight);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= maxHeight) {
                mToolbar.getBackground().setAlpha(255);
                mTvTitle.setTextColor(Color.argb(255, 51, 51, 1));
            } else {
                // Linear fade between the top and maxHeight, e.g. scrollY 195 with maxHeight 390
                // gives alpha 195*255/390 = 127.
                mToolbar.getBackground().setAlpha(scrollY * 255 / maxHeight);
                mTvTitle.setTextColor(Color.argb(scrollY * 255 / maxHeight, 51, 51, 1));
            }
        });
    }

    private void initViewPager() {
        mFragmentList.add(new IntroduceFragment());
        // The listener relays the comment input's text to the bottom comment bar and the loaded
        // comment count to the comment tab.
        mFragmentList.add(new CommentFragment("3", mSubjectId, new CommentListener() {
            @Override
            public void updateEditText(String title) {
                mTvComment.setText(title);
            }

            @Override
            public void commentNum(int size) {
                mCommentTab.setText(String.format("评论（%d）", size));
            }
        }));
        // Keeps both pages alive so the fragments cast from mFragmentList still exist when data or
        // clicks reach them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The bottom comment bar is shown only while the comments page (position 1) is
                // selected.
                mRlComment.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // Passing false turns off auto refresh, so tabs are configured once at attach and
        // mCommentTab keeps pointing to the same tab.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("课程介绍");
                    break;
                case 1:
                    mCommentTab = tab;
                    tab.setText("评论(0)");
                    break;
            }
        }).attach();

        // Posted so it runs after the first layout pass. The pager fills the usable screen minus
        // the status bar and three 48dp rows, e.g. 2340 - 72 - 3*144 = 1836 px.
        mViewPager.post(() -> {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mViewPager.getLayoutParams();
            params.height = screenHeight - statusHeight - commonHeight * 3;
            mViewPager.setLayoutParams(params);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the detail each time the page returns to
        // the foreground.
        presenter.getPrivateLiveDetail(mSubjectId);
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_customer_service, R.id.iv_collect, R.id.btn_receive_ticket, R.id.tv_comment, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                shareCourse();
                break;
            case R.id.iv_customer_service:
                WebPageActivity.startCommonPage(this, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn", "在线客服");
                break;
            case R.id.iv_collect:
                // Login guard; if the user is not logged in, the action is dropped.
                if (!checkLoginAndLogin()) return;
                presenter.collect(mSubjectId);
                break;
            case R.id.btn_receive_ticket:
                if (!checkLoginAndLogin()) return;
                // Reads the activity data from mData, so it needs a detail already loaded that
                // carries activitySubjectVO.
                presenter.getTicket(mData.activitySubjectVO.activityId, mData.activitySubjectVO.discountAmount);
                break;
            case R.id.tv_comment:
                if (!checkBindPhone()) return;
                // Sends through the comment page's own logic, but only once a phone number is
                // bound.
                CommentFragment fragment = (CommentFragment) mFragmentList.get(1);
                fragment.sendMessage();
                break;
            case R.id.tv_buy:
                if (!checkLoginAndLogin()) return;
                // A sold experience course opens the consultation page. A regular course with
                // activity flag "1" and activity type 4 opens the full-reduction dialog, whose
                // chosen value replaces the 1 in the order intent. Every other case, including an
                // unsold experience course, falls through to the direct order below.
                if (mData.isExp) {
                    if (mData.isSale) {
                        WebPageActivity.startCommonPage(this, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn", "在线客服");
                        return;
                    }
                } else {
                    if ("1".equals(mData.isActivity)) {
                        if (mData.activitySubjectVO.activityType == 4) {
                            new PrivateLiveFullDialog(this, mData, price -> {
                                startActivity(OrderDeductionActivity.newInstance(this, mSubjectId, price, 3));
                            }).show();
                            return;
                        }
                    }
                }
                startActivity(OrderDeductionActivity.newInstance(this, mSubjectId, 1, 3));
                break;
        }
    }

    @Override
    public void onPrivateLiveDetail(OneLiveDetail data) {
        // A null detail means the course is no longer offered, so the page shows a toast and
        // closes.
        if (data == null) {
            ToastUtil.showToast("课程已下架");
            finish();
            return;
        }
        mData = data;
        //设置介绍
        IntroduceFragment introduceFragment = (IntroduceFragment) mFragmentList.get(0);
        // The introduction fragment gets the title and video description; the middle argument is
        // null.
        introduceFragment.setData(mData.subTitle, null, mData.subVideoDesc);
        //设置封面
        mTvTitle.setText(mData.subTitle);
        // The collect icon's selected state mirrors whether the course is in the user's favorites.
        mIvCollect.setSelected(mData.isFavorites);
        Glide.with(this).load(mData.subCoverUrl).into(mIvCover);
        //设置顶部布局
        setTopData();
        //设置底部布局
        setBottomData();
    }

    @Override
    public void operateSuccess() {
        presenter.getPrivateLiveDetail(mSubjectId);
    }

    private void setTopData() {
        // Offline courses (isOnline 0) and experience courses get no promotion block at all.
        if (mData.isOnline == 0) return;
        if (mData.isExp) return;
        if ("1".equals(mData.isActivity)) {
            switch (mData.activitySubjectVO.activityType) {
                // Ticket activity shows the base price, the price after the ticket and the
                // ticket's discount amount.
                case 5: //卡券
                    mIncludeTicket.setVisibility(View.VISIBLE);
                    mTvItemPrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    mTvRealPrice.setText("劵后价￥" + XCUtils.formatPrice(mData.subSaleRmb));
                    mTvTicketPrice.setText("￥" + mData.activitySubjectVO.discountAmount);
                    mTvSalePrice.setText("￥" + XCUtils.formatPrice(mData.saleRmb));
                    break;
                case 4://满减
                    mIncludeFull.setVisibility(View.VISIBLE);
                    // Full-reduction block is made visible before the rules are checked, so an
                    // empty rule list leaves it visible with its earlier text. Type 0 rules are
                    // keyed on enrolment counts.
                    switch (mData.activitySubjectVO.fullSaleType) {
                        case 0://报名人数
                            ArrayList<SLiveBean.FullRule> fullRuleVOS = mData.activitySubjectVO.fullRuleVOS;
                            if (fullRuleVOS != null && fullRuleVOS.size() != 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("优惠活动：");
                                for (int i = 0; i < fullRuleVOS.size(); i++) {
                                    SLiveBean.FullRule fullRuleVO = fullRuleVOS.get(i);
                                    stringBuilder.append("满");
                                    stringBuilder.append(fullRuleVO.courseNum);
                                    stringBuilder.append("低至");
                                    stringBuilder.append(fullRuleVO.realPayNum);
                                    stringBuilder.append("元   ");
                                }
                                mTvFullCount.setText(stringBuilder.toString());
                                StringBuilder stringBuilder2 = new StringBuilder();
                                // Several rules show the first and last rule's payNum joined by
                                // "~" as a price range; a single rule shows its one payNum.
                                if (fullRuleVOS.size() > 1) {
                                    stringBuilder2.append(XCUtils.formatPrice(fullRuleVOS.get(0).payNum));
                                    stringBuilder2.append("~");
                                    stringBuilder2.append(XCUtils.formatPrice(fullRuleVOS.get(fullRuleVOS.size() - 1).payNum));
                                }else{
                                    stringBuilder2.append(XCUtils.formatPrice(fullRuleVOS.get(0).payNum));
                                }
                                mTvSalePrice.setText("￥" + stringBuilder2.toString());
                            }

                            break;
                        case 1://订单金额
                            ArrayList<SLiveBean.FullRule> fullRuleVOS2 = mData.activitySubjectVO.fullRuleVOS;
                            // Returning here ends setTopData, which is harmless because nothing
                            // follows the switch.
                            if (fullRuleVOS2 == null || fullRuleVOS2.size() == 0) return;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            stringBuilder2.append("优惠活动：");
                            for (int i = 0; i < fullRuleVOS2.size(); i++) {
                                SLiveBean.FullRule fullRuleVO = fullRuleVOS2.get(i);
                                stringBuilder2.append("满");
                                // Order-amount rules read as payNum threshold followed by
                                // realPayNum reduction for each rule, separated by spaces.
                                stringBuilder2.append(fullRuleVO.payNum);
                                stringBuilder2.append("减");
                                stringBuilder2.append(fullRuleVO.realPayNum);
                                stringBuilder2.append("元   ");
                            }
                            mTvFullCount.setText(stringBuilder2.toString());
                            mTvSalePrice.setText("￥" + mData.saleRmb);
                            break;
                    }
                    break;
            }
        }
    }

    private void setBottomData() {
        // For an offline course the bottom bar is left exactly as the layout defines it.
        if (mData.isOnline == 0) return;
        mLlBottomLayout.setVisibility(View.VISIBLE);
        if (mData.isExp) {//体验课
            // A sold experience course, or one with no positive price, shows only the consultation
            // label with no price row. This matches onClick sending sold experience courses to the
            // consultation page.
            if (mData.isSale || mData.subSaleRmb <= 0) {
                mRlPrice.setVisibility(View.GONE);
                mTvBuy.setText("立即咨询");
            } else {
                mRlPrice.setVisibility(View.VISIBLE);
                // VIP tag follows the logged-in user's VIP flag from UserInfoHelper.
                if (UserInfoHelper.getUser().ifVip) {
                    mTvVipTag.setVisibility(View.VISIBLE);
                } else {
                    mTvVipTag.setVisibility(View.GONE);
                }
                mTvSalePrice.setText("￥" + mData.expPrice);
                mTvOldPrice.setText("￥" + mData.saleRmb);
                // The original price is drawn with strike-through next to the experience price.
                mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mTvBuy.setText("立即购买");
            }
        } else {
            // Regular courses show a per-session price and hide the original price.
            mTvSalePrice.setText("￥" + mData.saleRmb + "/节");
            mTvOldPrice.setVisibility(View.GONE);
        }
    }

    private void shareCourse() {
        if (mData == null) return;
        // Without a share image URL the dialog opens with no picture. With one, the image is
        // loaded first and the dialog opens on both success and failure.
        if (TextUtils.isEmpty(mData.shareUrl)) {
            shareCourseByBitmap(null);
        } else {
            Glide.with(this)
                    .load(mData.shareUrl)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Passes on the bitmap behind the loaded drawable.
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
        // The shared link is the first advertise entry's target with the subject id and type=2
        // appended, so systemAdvertiseDTOS must have at least one entry.
        new ShareDialog(this).showShareWebPage(mData.subTitle, String.format("超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试", mData.subTitle), mData.systemAdvertiseDTOS.get(0).advTarget + "?id=" + mSubjectId + "&type=2", bitmap);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_live_detail;
    }
}
