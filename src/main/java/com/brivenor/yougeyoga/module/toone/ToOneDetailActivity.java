/*
 * Shows the detail page of a one-to-one course identified by a subject id: cover, title, HTML
 * description, pricing and a paged comment list. From this page the user can favourite, share,
 * comment, reply, like, claim a coupon or start an order. initView builds the views, then initData
 * asks the presenter for the course details and the first comment page, and the presenter answers
 * through the ToOneDetailView callbacks. getOneLiveDetailSuccess stores the details in liveDetail,
 * which the share, buy, coupon and bulk-buy dialog code read afterwards. The comment page counter
 * is shared by loading, posting and liking, and a successful order result triggers a full reload.
 */
package com.brivenor.yougeyoga.module.toone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CommentListAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.databinding.ActivityToOneDetailBinding;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type parameter ties BaseActivity's presenter field to ToOneDetailPresenter, which
 * reports back through the ToOneDetailView methods implemented below.
 */
public class ToOneDetailActivity extends BaseActivity<ToOneDetailPresenter> implements ToOneDetailView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.iv_cover)
    CustomSelfFitNetworkImageView mIvCover;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.recycler_reply)
    RecyclerView mRecyclerReply;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sale_price)
    TextView mSalePrice;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.btn_comment)
    TextView btn_comment;
    @BindView(R.id.ll_introduce)
    View ll_introduce;
    @BindView(R.id.ll_comment)
    View ll_comment;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title_show)
    TextView tv_title_show;

    @BindView(R.id.ll_contains)
    LinearLayout mLlContains;
    @BindView(R.id.ll_look_more)
    LinearLayout mLlLookMore;
    @BindView(R.id.iv_share)
    ImageView mIvShare;


    /**
     * Holds the two tab titles; indexes 0 and 1 match the positions passed to switchView.
     */
    private List<String> tabTitles;
    private WebSettings webSettings;//webview设置
    private OneLiveDetail liveDetail;
    /**
     * Content type "3" is sent with every comment fetch and every new comment for this subject.
     */
    private static final String type = "3";
    private CommentListAdapter commentListAdapter;
    /**
     * A single text-input dialog serves both new comments and replies; isCommentFlag decides which
     * request a send makes.
     */
    private KeyMapDailog dialog;
    /**
     * Id of the comment last tapped in the list; a reply targets it.
     */
    private String commentId;

    /**
     * Backing list handed to the adapter, so it is cleared and appended in place and the adapter
     * notified, never replaced.
     */
    private List<Comment> commentList = new ArrayList<>();
    private String subjectId;
    /**
     * True when the input dialog posts a new comment on the course, false when it replies to
     * commentId; set just before the dialog opens.
     */
    private boolean isCommentFlag = true;
    /**
     * 1-based comment page; reset to 1 after a post or a like so the list reloads from the start.
     */
    private int page = 1;
    /**
     * Number of classes chosen in the bulk-buy dialog, reset to liveDetail.firstNum each time that
     * dialog is built.
     */
    private int buyNum = 0;       //购买课程数量
    /**
     * Bulk-buy dialog built by showFullSelectorDialog and shown from the buy button for
     * full-reduction activities.
     */
    Dialog fullDialog;

    /**
     * Request code for the order screen; a RESULT_OK reply with it reloads the page.
     */
    public final int REQUEST_CODE_FOR_PAY = 1000;

    private ActivityToOneDetailBinding binding;

    /**
     * Builds the launch intent; the "subjectId" extra is read back in initData.
     */
    public static Intent newInstance(Context context, String subjectId) {
        Intent intent = new Intent(context, ToOneDetailActivity.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because initView inflates the layout through view binding and sets it as the
        // content view itself.
        return 0;
    }

    @Override
    protected ToOneDetailPresenter createPresenter() {
        return new ToOneDetailPresenter(this);
    }

    @Override
    protected void initView() {
        binding = ActivityToOneDetailBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        // Binding must follow setContentView, since ButterKnife looks the annotated views up in
        // the view tree just set.
        ButterKnife.bind(this);

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Scroll distance over which the toolbar fades in: 161dp minus the status bar height,
        // converted to px. A 24dp status bar, for example, gives 137dp.
        int appBarOverLap = SizeUtils.dp2px(161 - SizeUtils.px2dp(ImmersionBar.getStatusBarHeight(this)));

        toolbar.setBackgroundColor(Color.WHITE);
        //监听滑动
        app_bar.addOnOffsetChangedListener((appBarLayout, i) -> {
            // Offset i is 0 when the bar is fully expanded and grows negative while it collapses.
            // Within the fade range alpha is -i*255/appBarOverLap with integer division, so an
            // overlap of 400px and i = -100 give alpha 63; the title colour uses the same alpha.
            if (i > -appBarOverLap) {
                toolbar.getBackground().setAlpha(-i * 255 / appBarOverLap);
                tv_title_show.setTextColor(Color.argb(-i * 255 / appBarOverLap, 51, 51, 1));
            } else {
                // Past the fade range the toolbar and title are fully opaque.
                toolbar.getBackground().setAlpha(255);
                tv_title_show.setTextColor(Color.argb(255, 51, 51, 1));
            }
        });

        binding.ivMore.setVisibility(View.GONE);
        initTab();
        initWebView();
        initReplyView();
        // Starts on the introduction tab, matching the first selected tab.
        switchView(0);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        subjectId = intent.getStringExtra("subjectId");
        String action = intent.getAction();
        // When opened from a VIEW link, the "id" query parameter of the data URI replaces the
        // subject id from the extra.
        if ("android.intent.action.VIEW".equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                subjectId = uri.getQueryParameter("id");
            }
        }
        // Details and the first comment page are requested together; the answers arrive in
        // getOneLiveDetailSuccess and getCommentListData.
        presenter.getSubjectInfo(subjectId);

        presenter.getComments(page, 10, subjectId, type);

    }

    /**
     * 初始化标签页
     */
    private void initTab() {
        tabTitles = new ArrayList<>();
        tabTitles.add("课程介绍");
        tabTitles.add("评价");

        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(1)));

        // Each tab gets a custom view from XCUtils.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(XCUtils.getTabView(ToOneDetailActivity.this, tabTitles.get(i)));
            }
        }
        // The initially selected tab gets its selected style here because the listener below only
        // fires on later selection changes.
        XCUtils.updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);
                // switchView receives 0 or 1 from the tab position.
                switchView(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public void initWebView() {
        webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true); // 设置适应Html5
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // This later call leaves wide viewport support off, overriding the true set above.
        webSettings.setUseWideViewPort(false);
    }

    private void initReplyView() {
        // Vertical scrolling is turned off in the layout manager, so the reply list does not
        // scroll by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerReply.setLayoutManager(linearLayoutManager);
        commentListAdapter = new CommentListAdapter(R.layout.item_comment, commentList);
        mRecyclerReply.setAdapter(commentListAdapter);
        commentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The tapped comment's id is stored on every child click, before the login check,
                // so a later reply uses it.
                commentId = commentList.get(position).id;
                // Taps on the content area or on view_real_pay fall through to the reply flow,
                // tv_like sends a like, and any other child id is ignored.
                if (id != R.id.item_chick_content) {
                    if (id == R.id.tv_like) { //点赞
                        if (!checkLoginAndLogin()) {
                            return;
                        }
                        presenter.commentsOrPraise(commentId);
                        return;
                    } else if (id != R.id.view_real_pay) {
                        return;
                    }
                }
                // Replying needs a login; after that the input dialog opens empty in reply mode.
                if (!checkLoginAndLogin()) {
                    return;
                }
                //回复
                isCommentFlag = false;
                dialog.showDialog("");

            }
        });

        dialog = new KeyMapDailog(this);
        dialog.setInitText("发送消息与老师互动~");

        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String s) {
                // Whitespace-only text is refused with a toast and nothing is sent.
                if (TextUtils.isEmpty(s.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }

                // isCommentFlag picks either a new comment on the subject or a reply to the
                // comment tapped last.
                if (isCommentFlag) {
                    presenter.addComment(s, subjectId, type);
                } else {
                    presenter.addReply(commentId, s, 1);
                }
            }

            @Override
            public void onTextChanged(String s) {
                // Mirrors the draft into btn_comment, so reopening the dialog from that button
                // restores the text.
                btn_comment.setText(s);
            }
        });
    }


    /**
     * Position 0 shows the introduction; any other position shows the comments and the comment
     * button, so that button is visible only on the comments tab.
     */
    private void switchView(int position) {
        if (position == 0) {
            ll_introduce.setVisibility(View.VISIBLE);
            ll_comment.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
        } else {
            ll_introduce.setVisibility(View.GONE);
            ll_comment.setVisibility(View.VISIBLE);
            btn_comment.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_support, R.id.iv_share, R.id.iv_collect, R.id.btn_to_buy, R.id.btn_receive_ticket, R.id.iv_back, R.id.ll_look_more, R.id.btn_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_comment:
                // Opening the dialog from this button switches to new-comment mode and pre-fills
                // the draft kept on the button.
                isCommentFlag = true;
                dialog.showDialog(btn_comment.getText().toString());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                if (!checkLoginAndLogin()) {
                    return;
                }
                // The result arrives in favoritesSuccess, which flips the local flag.
                presenter.favoriteLive(subjectId);
                break;
            case R.id.iv_share:
                // Sharing does nothing until the details have loaded.
                if (liveDetail == null) {
                    break;
                }
                // With a share image URL, Glide loads it and the share dialog opens with the image
                // as a bitmap once it is ready; otherwise the dialog opens at once with no image.
                // The shared link is the first advertisement's advTarget followed by
                // ?id=<perSubjectId>&type=5, so perSubjectId 42 ends it in ?id=42&type=5.
                if (liveDetail.shareUrl != null && liveDetail.shareUrl.length() != 0) {
                    Glide.with(ToOneDetailActivity.this).load(liveDetail.shareUrl).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The loaded drawable is cast to BitmapDrawable to get the bitmap the
                            // share dialog takes.
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            new ShareDialog(ToOneDetailActivity.this).showShareWebPage(liveDetail.subTitle, "超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试",
                                    liveDetail.systemAdvertiseDTOS.get(0).advTarget+"?id="+liveDetail.perSubjectId+"&type=5", bitmap);
                        }
                    });
                } else {
                    new ShareDialog(this).showShareWebPage(liveDetail.subTitle, "超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试",
                            liveDetail.systemAdvertiseDTOS.get(0).advTarget+"?id="+liveDetail.perSubjectId+"&type=5", null);
                }
                break;
            case R.id.btn_receive_ticket: // 领取优惠券
                // Uses the activity id from the loaded details; the result message is shown in
                // receiveTicketResult.
                presenter.receiveTicket(liveDetail.activitySubjectVO.activityId);
                break;
            case R.id.btn_support:
                // Opens the online customer service page in WebPageActivity.
                WebPageActivity.startCommonPage(this, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_ZOOSNET_ID&lng=cn", "在线客服");
                break;
            case R.id.btn_to_buy:
                if (!checkLoginAndLogin()) {
                    return;
                }
                // Follows the same branches as setBuyPrice: an experience-price course on sale
                // opens customer service instead of an order.
                if (liveDetail.isExp) {
                    if (liveDetail.isSale) {

                        WebPageActivity.startCommonPage(this, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_ZOOSNET_ID&lng=cn", "在线客服");
                        return;
                    }
                } else {
                    // For a full-reduction activity, fullSaleType 0 or 1 opens the bulk-buy dialog
                    // prepared in setBuyPrice instead of ordering directly.
                    if ("1".equals(liveDetail.isActivity)) { // 是否参加活动
                        if (liveDetail.activitySubjectVO.activityType == 4) { // 满减活动
                            if (liveDetail.activitySubjectVO.fullSaleType == 0) { // 叠加满减
                                fullDialog.show();
                                return;
                            } else if (liveDetail.activitySubjectVO.fullSaleType == 1) { // 直减满减
                                fullDialog.show();
                                return;
                            }
                        }
                    }
                }
                // Every other case orders one class; the result returns to onActivityResult with
                // REQUEST_CODE_FOR_PAY.
                startActivityForResult(OrderDeductionActivity.newInstance(this, subjectId, 1, 3), REQUEST_CODE_FOR_PAY);
                break;
            case R.id.ll_look_more:
                // The next page is appended to the list in getCommentListData because page is now
                // above 1.
                page++;
                presenter.getComments(page, 10, subjectId, type);
                break;
        }
    }

    @Override
    public void getOneLiveDetailSuccess(OneLiveDetail liveDetail) {
        // Stored for the click handlers and the bulk-buy dialog, which read it from this point on.
        this.liveDetail = liveDetail;
        GlideUtils.loadImage(this, liveDetail.subCoverUrl, mIvCover, R.mipmap.course_default);
        mTvTitle.setText(liveDetail.subTitle);
        mIvCollect.setSelected(liveDetail.isFavorites);
        // The description is HTML text loaded straight into the web view with no base URL.
        mWebView.loadDataWithBaseURL(null, liveDetail.subVideoDesc, "text/html", "charset=UTF-8", null);
        // The price layout depends on the fields just stored.
        setBuyPrice();
    }

    private void setBuyPrice() {
        // Offline courses hide the buy bar, the full-reduction strip and the coupon strip.
        if (liveDetail.isOnline == 0) { // 下线课程
            binding.includeFull.getRoot().setVisibility(View.GONE);
            binding.includeTicket.getRoot().setVisibility(View.GONE);
            binding.viewBuy.setVisibility(View.GONE);
        } else {
            // For an experience-price course on sale, the price is hidden and the buy button
            // becomes a consult button. Otherwise the experience price is shown against the
            // struck-through sale price, with the VIP tag when the current user is a member.
            if (liveDetail.isExp) {   // 是否体验价
                if (liveDetail.isSale) {
                    binding.includeFull.getRoot().setVisibility(View.GONE);
                    binding.includeTicket.getRoot().setVisibility(View.GONE);
                    binding.viewBuy.setVisibility(View.VISIBLE);
                    binding.viewPrice.setVisibility(View.GONE);
                    binding.btnToBuy.setText("立即咨询");
                } else {
                    binding.includeFull.getRoot().setVisibility(View.GONE);
                    binding.includeTicket.getRoot().setVisibility(View.GONE);
                    binding.viewBuy.setVisibility(View.VISIBLE);
                    if (UserInfoHelper.getUser().ifVip) { // 是否为会员
                        binding.tvVipTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvVipTag.setVisibility(View.GONE);
                    }
                    mSalePrice.setText("￥" + liveDetail.expPrice);
                    mTvOldPrice.setText("￥" + liveDetail.saleRmb);
                    // setFlags replaces all of the paint's flags with the strike-through flag
                    // alone.
                    mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                if ("1".equals(liveDetail.isActivity)) { // 是否参加活动
                    // Activity type 1 makes the course free, so the buy bar and both strips are
                    // hidden.
                    if (liveDetail.activitySubjectVO.activityType == 1) { // 课程免费
                        binding.viewBuy.setVisibility(View.GONE);
                        binding.includeTicket.getRoot().setVisibility(View.GONE);
                        binding.includeFull.getRoot().setVisibility(View.GONE);
                    } else if (liveDetail.activitySubjectVO.activityType == 4) { // 满减活动
                        binding.tvOldPrice.setVisibility(View.GONE);
                        binding.viewBuy.setVisibility(View.VISIBLE);
                        binding.includeTicket.getRoot().setVisibility(View.GONE);
                        binding.includeFull.getRoot().setVisibility(View.VISIBLE);
                        // In the stacked rule, each rule adds the segment
                        // "满<courseNum>节低至<price>元/节" followed by spaces. The price shown runs
                        // from the last rule's per-class price up to the sale price, so rules (10
                        // classes, 80) and (20 classes, 70) give ￥70~<saleRmb>/节, with each figure
                        // passed through XCUtils.formatPrice.
                        if (liveDetail.activitySubjectVO.fullSaleType == 0) { // 叠加满减
                            String fullCount = "";
                            String priceSale = "";
                            ArrayList<SLiveBean.FullRule> fullRuleVOS = liveDetail.activitySubjectVO.fullRuleVOS;
                            if (fullRuleVOS != null && !fullRuleVOS.isEmpty()) {
                                for (SLiveBean.FullRule rule : fullRuleVOS) {
                                    fullCount += ("满" + rule.courseNum + "节低至" + XCUtils.formatPrice(rule.realPayNum) + "元/节" + "   ");
                                }
                                binding.includeFull.fullCount.setText(fullCount);

                                priceSale = "￥";
                                SLiveBean.FullRule fullRule = null;
                                // With several rules the last one is taken, and otherwise the only
                                // one, so both cases pick the last element.
                                if (fullRuleVOS.size() > 1) {
                                    fullRule = fullRuleVOS.get(fullRuleVOS.size() - 1);
                                } else {
                                    fullRule = fullRuleVOS.get(0);
                                }
                                priceSale += XCUtils.formatPrice(fullRule.realPayNum);
                                priceSale += "~" + XCUtils.formatPrice(liveDetail.saleRmb) + "/节";
                                binding.salePrice.setText(priceSale);
                            }

                            // The dialog is built even when there are no rules; its texts are then
                            // empty.
                            showFullSelectorDialog(fullCount, priceSale);
                        } else if (liveDetail.activitySubjectVO.fullSaleType == 1) { // 直减满减
                            // In the direct rule, each rule adds "满<payNum>减<realPayNum>元," and
                            // the trailing comma is cut off, so two rules give
                            // "优惠活动：满100减20元,满200减50元".
                            String fullCount = "优惠活动：";
                            for (SLiveBean.FullRule rule : liveDetail.activitySubjectVO.fullRuleVOS) {
                                fullCount += "满" + rule.payNum + "减" + rule.realPayNum + "元,";
                            }
                            fullCount = fullCount.substring(0, fullCount.length() - 1);
                            binding.includeFull.fullCount.setText(fullCount);

                            binding.salePrice.setText("￥" + liveDetail.saleRmb + "/节");

                            showFullSelectorDialog(fullCount, "￥" + liveDetail.saleRmb + "/节");
                        }
                    } else if (liveDetail.activitySubjectVO.activityType == 5) { // 优惠券
                        binding.includeFull.getRoot().setVisibility(View.GONE);
                        binding.includeTicket.getRoot().setVisibility(View.VISIBLE);

                        binding.includeTicket.itemPrice.setText("￥" + XCUtils.formatPrice(liveDetail.saleRmb));
                        binding.includeTicket.realPrice.setText("劵后价￥" + XCUtils.formatPrice(liveDetail.subSaleRmb));
                        binding.includeTicket.ticketPrice.setText("￥" + liveDetail.activitySubjectVO.discountAmount);
                        mSalePrice.setText("￥" + XCUtils.formatPrice(liveDetail.saleRmb) + "/节");
                        mTvOldPrice.setVisibility(View.GONE);

                    } else {
                        // Any other activity type is shown like a normal course: the buy bar with
                        // the plain per-class sale price.
                        binding.includeFull.getRoot().setVisibility(View.GONE);
                        binding.includeTicket.getRoot().setVisibility(View.GONE);
                        binding.viewBuy.setVisibility(View.VISIBLE);
                        mSalePrice.setText("￥" + liveDetail.saleRmb + "/节");
                        mTvOldPrice.setVisibility(View.GONE);
                    }
                } else {
                    binding.includeFull.getRoot().setVisibility(View.GONE);
                    binding.includeTicket.getRoot().setVisibility(View.GONE);
                    binding.viewBuy.setVisibility(View.VISIBLE);
                    mSalePrice.setText("￥" + liveDetail.saleRmb + "/节");
                    mTvOldPrice.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void getCommentListData(BaseBean<CommentList> bean) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            commentList.clear();
        }
        commentList.addAll(bean.data.records);

        commentListAdapter.notifyDataSetChanged();
        // A full page of 10 keeps "look more" visible because more may follow; a shorter page
        // hides it.
        if (bean.data.records.size() == 10) {
            mLlLookMore.setVisibility(View.VISIBLE);
        } else {
            mLlLookMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOneLiveDetailError(String message) {

    }

    @Override
    public void addCommentSuccess() {
        // After posting, the dialog closes and its input clears, and the comments reload from page
        // 1 so the new one appears.
        dialog.dismiss();
        dialog.clearInput();
        page = 1;
        presenter.getComments(page, 10, subjectId, type);
    }

    @Override
    public void commentsOrPraiseSuccess() {
        // Reloads from page 1 so the like counts are current.
        page = 1;
        presenter.getComments(page, 10, subjectId, type);
    }

    @Override
    public void favoritesSuccess() {
        // The favourite state is toggled locally, not refetched; the icon's selected state follows
        // it.
        liveDetail.isFavorites = !liveDetail.isFavorites;
        mIvCollect.setSelected(liveDetail.isFavorites);
    }

    @Override
    public void receiveTicketResult(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Stops and tears down the web view; the field is then nulled so the check above skips
            // it on any later pass.
            mWebView.stopLoading();// 停止加载网页，如果网页正在加载
            mWebView.getSettings().setJavaScriptEnabled(false);// 在关闭了Activity时，如果Webview的音乐或视频，还在播放。就必须销毁Webview
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * 满减选择规格dialog
     */
    private void showFullSelectorDialog(String fullCount, String priceSale) {
        // A dialog from an earlier build is dismissed and replaced, so the text and buyNum follow
        // the latest details.
        if (fullDialog != null) {
            fullDialog.dismiss();
        }
        // The dialog shows the cover, the title, the given price and rule texts, and a counter for
        // the number of classes.
        fullDialog = new Dialog(this, R.style.custom_dialog_style);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_full_bottom_buy, null);
        fullDialog.setContentView(root);
        Window dialogWindow = fullDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //dialog显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();   //获取对话框当前的参数值
        //虚拟导航栏高度
        int navigationBarHeight = ImmersionBar.hasNavigationBar(this) ? ImmersionBar.getNavigationBarHeight(this) : 0;

        lp.x = 0; //新位置X坐标
        lp.y = navigationBarHeight; //新位置Y坐标

        // The dialog spans the full screen width.
        lp.width = ScreenUtils.getScreenWidth();  //宽度
        dialogWindow.setAttributes(lp);   //将属性设置给窗体

        ImageView image = fullDialog.findViewById(R.id.image);   //课程图片
        TextView nameTv = fullDialog.findViewById(R.id.name); //课程名称
        TextView priceTv = fullDialog.findViewById(R.id.price); //课程价格
        TextView fullTextTv = fullDialog.findViewById(R.id.full_text);    //满减文字描述
        TextView courseNumTv = fullDialog.findViewById(R.id.course_num);  //x节起购
        GlideUtils.loadRoundImage(this, liveDetail.subCoverUrl, image, 6, R.mipmap.course_default);
        nameTv.setText(liveDetail.subTitle);
        priceTv.setText(priceSale);
        fullTextTv.setText(fullCount);
        courseNumTv.setText("(" + liveDetail.firstNum + "节起购)");
        TextView tv_course_num = fullDialog.findViewById(R.id.tv_course_num);    // 购买数量
        TextView btn_reduce = fullDialog.findViewById(R.id.btn_reduce);   // 减一

        // The counter resets to the minimum purchase on every build.
        buyNum = liveDetail.firstNum;
        tv_course_num.setText(String.valueOf(buyNum));
        // Reduce starts disabled and is enabled by add once buyNum passes firstNum. With firstNum
        // 2 and stepNum 2, add gives 4 and enables reduce, and reduce gives 2. A further reduce
        // then sees 2 <= 2, disables itself and does nothing.
        btn_reduce.setEnabled(false);
        btn_reduce.setOnClickListener(v -> {
            if (buyNum <= liveDetail.firstNum) {
                btn_reduce.setEnabled(false);
                return;
            }
            btn_reduce.setEnabled(true);
            buyNum -= liveDetail.stepNum;
            tv_course_num.setText(String.valueOf(buyNum));
        });
        fullDialog.findViewById(R.id.btn_add).setOnClickListener(v -> {
            // Adding is refused once buyNum has reached 999.
            if (buyNum >= 999) {
                ToastUtil.showToast("已达到最大课程购买数");
                return;
            }
            buyNum += liveDetail.stepNum;
            tv_course_num.setText(String.valueOf(buyNum));
            if (buyNum <= liveDetail.firstNum) {
                btn_reduce.setEnabled(false);
            } else {
                btn_reduce.setEnabled(true);
            }
        });
        fullDialog.findViewById(R.id.dialog_btn_close).setOnClickListener(v -> fullDialog.dismiss());

        fullDialog.findViewById(R.id.dialog_btn_buy).setOnClickListener(v -> {// 立即购买

            // Dismisses first, then requires a login, then orders buyNum classes with
            // REQUEST_CODE_FOR_PAY.
            fullDialog.dismiss();
            if (!checkLoginAndLogin()) {
                return;
            }

            startActivityForResult(OrderDeductionActivity.newInstance(this, subjectId, buyNum, 3), REQUEST_CODE_FOR_PAY);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful order reloads the details and comments by calling initData again.
        if (requestCode == REQUEST_CODE_FOR_PAY && resultCode == RESULT_OK) {
            initData();
        }
    }
}
