/*
 * Shows the detail page for one live course: cover video, title, an HTML introduction, a lesson
 * catalogue, paged comments, and a bottom bar chosen by purchase and promotion state. initData
 * reads the subject id from the launching Intent or from a VIEW deep link, then asks the presenter
 * for the detail, the lesson list and the first comment page. The presenter answers through the
 * ILiveDetailView callbacks, which fill the views. getLiveDetailSuccess stores liveDetail, and
 * most click handlers read it later. Joining, leaving a plan and a successful payment all call
 * initData again to reload the page.
 */
package com.brivenor.yougeyoga.module.live;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CommentListAdapter;
import com.brivenor.yougeyoga.adapter.SubjectLiveItemAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;
import com.brivenor.yougeyoga.databinding.ActivityLiveDetailBinding;
import com.brivenor.yougeyoga.module.comment.CommentReplyActivity;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveDetailActivity extends BaseActivity<LiveDetailPresenter> implements ILiveDetailView {
     @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.content_view)
    RelativeLayout content_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_show)
    TextView tv_title_show;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    //课程介绍
    @BindView(R.id.ll_introduce)
    View ll_introduce;
    //课程目录
    @BindView(R.id.ll_catalogue)
    RelativeLayout ll_catalogue;
    //评论
    @BindView(R.id.ll_comment)
    View ll_comment;
    @BindView(R.id.btn_comment)
    TextView btn_comment;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    //课程介绍
    @BindView(R.id.webView)
    WebView webView;

    //课程内容
    @BindView(R.id.rv_subInfo)
    RecyclerView rv_subInfo;

    //评论
    @BindView(R.id.recycler_reply)
    RecyclerView recycler_reply;
    /**
     * Footer that loads the next comment page. It is shown only while the last page came back
     * full, meaning exactly 10 records.
     */
    @BindView(R.id.ll_look_more)
    LinearLayout ll_look_more;
    /**
     * tv_current and btn_play_status are looked up from the pay dialog's layout in initDialog, not
     * bound by ButterKnife, so they stay null until that dialog is first built.
     */
    TextView tv_current;
    TextView btn_play_status;
    @BindView(R.id.ll_contains)
    LinearLayout ll_contains;
    private ActivityLiveDetailBinding binding;
    /**
     * Builds the launch Intent. The "subjectId" extra set here is the one initData reads back.
     */
    public static Intent newInstance(Context context,String subjectId){
        Intent intent = new Intent(context,LiveDetailActivity.class);
        intent.putExtra("subjectId",subjectId);
        return intent;
    }
    private WebSettings webSettings;
    private String subjectId;
    /**
     * Local copy of the favourite state. favoritesSuccess flips it instead of fetching the detail
     * again, so it must start from the value taken from liveDetail.
     */
    private boolean isFavorites;
    private SubjectLiveItemAdapter subjectLiveItemAdapter;
    /**
     * Backing list for the catalogue adapter. getLiveItemSuccess refills this same instance in
     * place so the adapter keeps its reference to it.
     */
    private List<SubjectLiveItem> subjectLiveItems;
    /**
     * Null until the first detail response arrives. Handlers that dereference it without a check
     * depend on that response having already been delivered.
     */
    private LiveDetail liveDetail;
    /**
     * Request code for the order screen started by gotoPay. onActivityResult matches it to reload
     * the page after a payment.
     */
    private final int REQUEST_CODE_FOR_PAY=0x92;
   /**
    * Subscription of the group-buy countdown. It is kept so a new countdown or onDestroy can
    * cancel the previous one.
    */
   private Disposable disposable;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Pay prompt shown from a catalogue click. It is built once in initDialog and reused on later
     * clicks.
     */
    CustomDialog customDialog;

    @Override
    protected LiveDetailPresenter createPresenter() {
        return new LiveDetailPresenter(this);
    }

    /**
     * It is called on first load and again after join, leave and payment, so each call re-sends
     * all three requests. A deep-link id from the Uri's "id" query parameter replaces the extra; a
     * VIEW Intent without data keeps the extra. The comment request uses whatever page currently
     * holds.
     */
    @Override
    protected void initData() {
        Intent intent=getIntent();
        subjectId=intent.getStringExtra("subjectId");
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                subjectId=uri.getQueryParameter("id");
            }
        }
        presenter.getSubjectInfo(subjectId);
        presenter.getSubjectItemInfo(subjectId);
        presenter.getComments(page,10,subjectId,type);
    }
    private List<Comment> commentList = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    /**
     * Constant passed as the type argument to both getComments and addComment, so both requests
     * use the same value.
     */
    private static final String type="1";
    /**
     * Chooses what the shared input dialog sends. True posts a new top-level comment; false posts
     * a reply to the comment whose id is in commentId.
     */
    private boolean isCommentFlag = true;
    /**
     * Returns 0 because the real layout comes from the view binding that initView inflates and
     * sets as the content view.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }
    /**
     * Bottom sheet opened from iv_more, which is visible only once the user has joined. It offers
     * the leave-plan action.
     */
    private QMUIBottomSheet bottomDialog;
    /**
     * Inflates the binding and sets it as the content view before ButterKnife.bind, because
     * binding searches the view tree that is already set. switchView(0) then shows the
     * introduction tab to match the default tab selection.
     */
    @Override
    protected void initView() {
        binding=ActivityLiveDetailBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        ButterKnife.bind(this);
        // The top padding equals the status bar height so toolbar content sits below the status
        // bar.
        toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);
        // Fade distance in pixels: 161dp minus the status bar height in dp. For example, with a
        // 24dp status bar it is dp2px(137).
        int toolbarHeight= SizeUtils.dp2px(161- SizeUtils.px2dp(ImmersionBar.getStatusBarHeight(this)));
        toolbar.setBackgroundColor(Color.WHITE);
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Until the bar has scrolled by toolbarHeight, alpha grows linearly with the
                // offset. For example, with toolbarHeight 400 and an offset of -200, alpha is
                // 255*200/400 = 127 in integer division. Past that point both the toolbar and the
                // title stay fully opaque.
                if (verticalOffset > -toolbarHeight){
                    toolbar.getBackground().setAlpha(255 * -verticalOffset / toolbarHeight );
                    int alpha = 255 * -verticalOffset / toolbarHeight;
                    tv_title_show.setTextColor(Color.argb(alpha, 51, 51, 1));
                }else {
                    toolbar.getBackground().setAlpha(255);
                    tv_title_show.setTextColor(Color.argb(255, 51, 51, 1));
                }
            }

        });
        initTab();
        initWebView();
        initSubjectItemView();
        initReplyView();
        switchView(0);
        initPopWindow();
        // One input dialog serves both new comments and replies; isCommentFlag decides which
        // presenter call sendBack makes.
        dialog = new KeyMapDailog(this);
        dialog.setInitText("发送消息与老师互动~");
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                // Content that is only whitespace is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(content.trim())){
                    ToastUtil.showToast("评论内容不能为空");
                }else {
                    if (isCommentFlag){
                        //评论
                        presenter.addComment(content,subjectId,type);
                    }else {
                        presenter.addReply(commentId,content,1);
                    }
                }
            }
            // Mirrors the draft into btn_comment, so reopening from that button passes the same
            // text back into showDialog.
            @Override
            public void onTextChanged(String newText) {
                btn_comment.setText(newText);
            }
        });
    }
    /**
     * Adds three tabs in a fixed order, and switchView relies on that order: 0 is the
     * introduction, 1 the catalogue, 2 the comments. Each tab receives a custom view from XCUtils.
     */
    private void initTab() {
        tabTitles.add("课程介绍");
        tabTitles.add("课程目录");
        tabTitles.add("评价");
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(2)));
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(XCUtils.getTabView(this, tabTitles.get(i)));
            }
        }
         // Marks the tab selected at start-up as highlighted, because the listener below only
         // fires on later selection changes.
         XCUtils.updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);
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
    /**
     * Builds the lesson list, with vertical scrolling turned off so the list scrolls with the
     * outer page.
     */
    public void initSubjectItemView() {
        subjectLiveItems = new ArrayList<>();
        subjectLiveItemAdapter = new SubjectLiveItemAdapter(R.layout.item_subject_live, subjectLiveItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_subInfo.setLayoutManager(linearLayoutManager);
        rv_subInfo.setAdapter(subjectLiveItemAdapter);
        subjectLiveItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks run in order: login first, then the detail must have loaded, then the
                // access state.
                if (!checkLoginAndLogin()){
                    return;
                }
                if (liveDetail == null){
                    return;
                }
                // A joined user is routed by lesson state: 2 opens the replay, 1 opens the live
                // room, and any other state shows a toast. For state 1, subType 1 opens the IM
                // room and subType 2 the TRTC room; any other subType does nothing.
                if (liveDetail.isFouces){
                    if (subjectLiveItems.get(position).liveState==2){
                        startActivity(LiveBackDetailActivity.newInstance(LiveDetailActivity.this,subjectLiveItems.get(position).subjectItemId,1));
                    }else if (subjectLiveItems.get(position).liveState==1){
                        SubjectLiveItem subjectLiveItem=subjectLiveItems.get(position);
                        if (liveDetail.subType==1){
                            startActivity(LiveImActivity.newInstance(LiveDetailActivity.this,subjectLiveItem.subjectItemId));
                        }else if (liveDetail.subType==2){
                            startActivity(TrtcActivity.newInstanceForRooId(LiveDetailActivity.this,subjectLiveItem.liveStreamId,liveDetail.subTeacherId,subjectLiveItem.subjectItemId,2));
                        }
                    }else {
                        ToastUtil.showToast("直播未开始");
                    }
                }else if (liveDetail.isSale){
                    // The user is not joined but isSale is set; only a toast is shown.
                    ToastUtil.showToast("请先加入计划");
                }else {
                    // A lesson with a sale price of zero or less also gets only the toast; a
                    // positive price opens the pay prompt.
                    if (liveDetail.subSaleRmb<=0){
                        ToastUtil.showToast("请先加入计划");
                    }else {
                        initDialog();
                    }
                }
            }
        });
    }

    /**
     * Sets up the comment list, with its own scrolling turned off. All row actions are handled by
     * the child-click listener below.
     */
    private void initReplyView(){
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycler_reply.setLayoutManager(linearLayoutManager1);
        commentListAdapter = new CommentListAdapter(R.layout.item_comment, commentList);
        recycler_reply.setAdapter(commentListAdapter);
        commentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
                int id = view.getId();
                // commentId is set before the switch so the reply dialog, the like call and the
                // reply screen all act on the clicked row.
                commentId = commentList.get(position).id;
                switch (id){
                    case R.id.item_chick_content:
                    case R.id.view_real_pay:
                        if (!checkLoginAndLogin()){
                            return;
                        }
                        // Switches the shared dialog to reply mode and opens it empty, so
                        // btn_comment's draft is not used.
                        isCommentFlag=false;
                        dialog.showDialog("");
                        break;
                    case R.id.tv_like:
                        if (!checkLoginAndLogin()){
                            return;
                        }
                        presenter.commentsOrPraise(commentId);
                        break;
                    case R.id.tv_total:
                        //去往回复页面
                        if (!checkLoginAndLogin()){
                            return;
                        }
                        // Opens the reply thread screen, passing the comment's content, author
                        // data and time as extras.
                        Intent intent=new Intent(LiveDetailActivity.this, CommentReplyActivity.class);
                        intent.putExtra("commentId",commentId);
                        intent.putExtra("content", commentList.get(position).content);
                        intent.putExtra("userNickName",commentList.get(position).userNickName);
                        intent.putExtra("id",commentList.get(position).userId);
                        intent.putExtra("userIcon",commentList.get(position).userIcon);
                        intent.putExtra("createTime",commentList.get(position).commentTime);
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    /**
     * Shows one of the three sections for tab positions 0 to 2. Any other index changes nothing.
     * btn_comment is shown only on the comments tab.
     */
    private void switchView(int index) {
        if (index == 0) {
            //课程介绍
            ll_introduce.setVisibility(View.VISIBLE);
            ll_catalogue.setVisibility(View.GONE);
            ll_comment.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
        } else if (index == 1) {
            //课程目录
            ll_introduce.setVisibility(View.GONE);
            ll_catalogue.setVisibility(View.VISIBLE);
            ll_comment.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
        } else if (index == 2) {
            //评价
            ll_introduce.setVisibility(View.GONE);
            ll_catalogue.setVisibility(View.GONE);
            ll_comment.setVisibility(View.VISIBLE);
            btn_comment.setVisibility(View.VISIBLE);
        }
    }
    //pop
    public void initPopWindow() {
        // The sheet's root background is made transparent so only the inflated layout shows.
        // Continue and cancel just close the sheet.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_bottom_dialog,null);
        bottomDialog = new QMUIBottomSheet(this);
        bottomDialog.addContentView(view);
        bottomDialog.getRootView().setBackgroundColor(Color.TRANSPARENT);
        View btn_continue = view.findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(view1 -> bottomDialog.dismiss());
        View btn_quit = view.findViewById(R.id.btn_quit);
        // Leaving asks for confirmation in a second dialog. OK calls delMyLive, and
        // delSubjectSuccess then reloads the page.
        btn_quit.setOnClickListener(view1 -> {
            bottomDialog.dismiss();
            CustomDialog dialog = new CustomDialog(LiveDetailActivity.this,R.style.custom_dialog_style,R.layout.dialog_common);
            dialog.show();
            TextView tv_ok = dialog.findViewById(R.id.tv_ok);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            tv_content.setText("关注的直播，确定退出吗?");
            tv_ok.setOnClickListener(view2 -> {
                dialog.dismiss();
                presenter.delMyLive(subjectId);
            });
            tv_cancel.setOnClickListener(view2 -> dialog.dismiss());
        });
        View btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(view1 -> bottomDialog.dismiss());
    }
    /**
     * Needs liveDetail to be set. On Wi-Fi, or when the stored "noWifiPay" flag is true, it
     * requests the play URL right away. Otherwise it asks the user first. When no video file id
     * exists, the spinner is hidden because nothing will play.
     */
    private void checkCanPlayVideo(){
        if (NetworkUtils.isWifiConnected()){
            if (!TextUtils.isEmpty(liveDetail.videoFileId)){
                presenter.getPlayVideo(liveDetail.videoFileId);
            }else {
                progress_bar.setVisibility(View.GONE);
            }
        } else {
            // The flag is written only by the positive button below. Once it is set, later visits
            // on mobile data skip the prompt.
            if (SpUtil.getBoolean("noWifiPay")){
                if (!TextUtils.isEmpty(liveDetail.videoFileId)){
                    presenter.getPlayVideo(liveDetail.videoFileId);
                }else {
                    progress_bar.setVisibility(View.GONE);
                }
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("是否开启非wifi下播放视频");
                builder.setPositiveButton("播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtil.setBoolean("noWifiPay",true);
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(liveDetail.videoFileId)){
                            presenter.getPlayVideo(liveDetail.videoFileId);
                        }else {
                            progress_bar.setVisibility(View.GONE);
                        }
                    }
                });
                builder.setNegativeButton("不放了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Declining hides the spinner and leaves the cover image in place.
                        progress_bar.setVisibility(View.GONE);
                    }
                });
                builder.show();
            }
        }
    }
    /**
     * Prepares the WebView that renders the HTML introduction. JavaScript and DOM storage are
     * turned on so that content can run scripts.
     */
    public void initWebView(){
        webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(false);
    }
    /**
     * Fills the whole page from one detail object and then picks the bottom bar. When isActivity
     * is "1", activitySubjectVO is dereferenced without a check. Types 1, 4 and 5 each show one
     * banner; any other type leaves all banners as they were.
     */
    @Override
    public void getLiveDetailSuccess(boolean isSuccess,LiveDetail liveDetail) {
        // A null detail hides the content area and leaves any earlier liveDetail in place.
        if (liveDetail==null){
            binding.contentView.setVisibility(View.GONE);
        }else {
            binding.contentView.setVisibility(View.VISIBLE);
            // liveDetail is stored before checkCanPlayVideo, because that method reads videoFileId
            // from the field.
            this.liveDetail=liveDetail;
            checkCanPlayVideo();
            GlideUtils.loadImage(this, liveDetail.subCoverUrl, iv_cover,R.mipmap.course_default);
            //是否收藏
            isFavorites=liveDetail.isFavorites;
            iv_collect.setSelected(isFavorites);
            tv_title.setText(liveDetail.subTitle);
            tv_title_show.setText(liveDetail.subTitle);
            // The introduction is HTML text loaded with a null base URL, so relative links in it
            // have nothing to resolve against.
            webView.loadDataWithBaseURL(null, liveDetail.subVideoDesc, "text/html", "UTF-8", null);
            //是否是活动中的Live
            if ("1".equals(liveDetail.isActivity)){
                //拼团 1   满减 4    优惠券 5
                if (liveDetail.activitySubjectVO.activityType==1){
                    // Group-buy banner: it shows subSaleRmb as the group price and saleRmb as the
                    // single-buy price, and starts a countdown to the activity end time.
                    binding.includePing.getRoot().setVisibility(View.VISIBLE);
                    binding.includeTicket.getRoot().setVisibility(View.GONE);
                    binding.includeFull.getRoot().setVisibility(View.GONE);
                    binding.includePing.pingPrice.setText(XCUtils.formatPrice(liveDetail.subSaleRmb));
                    binding.includePing.pingMum.setText(liveDetail.activitySubjectVO.saleHumanCount+"人拼团价");
                    binding.includePingBuy.salePrice.setText("￥"+liveDetail.saleRmb);
                    binding.includePingBuy.pingPayPrice.setText("￥"+liveDetail.subSaleRmb);
                    //拼团倒计时
                    countdownPing(liveDetail.activitySubjectVO.endTime);
                }else  if (liveDetail.activitySubjectVO.activityType==4){
                    binding.includePing.getRoot().setVisibility(View.GONE);
                    binding.includeTicket.getRoot().setVisibility(View.GONE);
                    binding.includeFull.getRoot().setVisibility(View.VISIBLE);
                    binding.includeFullPay.subPrice.setVisibility(View.GONE);
                    //满减活动
                    //满减类型  0.多价格类型 1.固定优惠
                    if (liveDetail.activitySubjectVO.fullSaleType==0){
                        // For each rule this appends the course count and lowest price to one
                        // line. For example, two rules (2 courses, 80) and (3 courses, 70) give
                        // the text for both rules joined with spaces. An empty or null rule list
                        // leaves the texts unchanged.
                        ArrayList<SLiveBean.FullRule> fullRuleVOS = liveDetail.activitySubjectVO.fullRuleVOS;
                        if (fullRuleVOS!=null&&!fullRuleVOS.isEmpty()){
                            String proStr="";
                            for (SLiveBean.FullRule bean:fullRuleVOS){
                                proStr=proStr+"满"+bean.courseNum+"低至"+bean.realPayNum+"元"+"   ";
                            }
                            binding.includeFull.fullCount.setText(proStr);
                            String price="";
                            // The price range runs from the first rule's payNum to the last
                            // rule's, so it relies on the list order. For example, payNum 100, 90
                            // and 80 give "100~80" after formatting. A single rule shows one
                            // price.
                            if (fullRuleVOS.size()>1){
                                price=price+XCUtils.formatPrice(fullRuleVOS.get(0).payNum);
                                price=price+"~";
                                price=price+ XCUtils.formatPrice(fullRuleVOS.get(fullRuleVOS.size()-1).payNum);
                            }else {
                                price=price+XCUtils.formatPrice(fullRuleVOS.get(0).payNum);
                            }
                            binding.includeFullPay.fullPrice.setText("￥"+price);
                        }
                    }else if (liveDetail.activitySubjectVO.fullSaleType==1){
                        // Fixed-discount rules list each threshold and amount. The list is
                        // iterated without a null check, and the price shown is the plain saleRmb.
                        String proStr="优惠活动：";
                        ArrayList<SLiveBean.FullRule> fullRuleVOS = liveDetail.activitySubjectVO.fullRuleVOS;
                        for (SLiveBean.FullRule fullRule:fullRuleVOS){
                            proStr=proStr+"满"+fullRule.payNum+"减"+fullRule.realPayNum+"元, ";
                        }
                        binding.includeFull.fullCount.setText(proStr);
                        binding.includeFullPay.fullPrice.setText("￥"+liveDetail.saleRmb);
                    }
                }else if (liveDetail.activitySubjectVO.activityType==5){
                    //优惠券
                    binding.includePing.getRoot().setVisibility(View.GONE);
                    binding.includeFull.getRoot().setVisibility(View.GONE);
                    binding.includeTicket.getRoot().setVisibility(View.VISIBLE);
                    // Coupon banner: it shows the original price, the post-coupon price from
                    // subSaleRmb and the coupon amount. The pay bar shows saleRmb.
                    binding.includeTicket.itemPrice.setText("￥"+XCUtils.formatPrice(liveDetail.saleRmb));
                    binding.includeTicket.realPrice.setText("劵后价￥"+XCUtils.formatPrice(liveDetail.subSaleRmb));
                    binding.includeTicket.ticketPrice.setText("￥"+liveDetail.activitySubjectVO.discountAmount);
                    binding.includeTicketPay.ticketPayPrice.setText("￥"+XCUtils.formatPrice(liveDetail.saleRmb));
                }
            }else {
                // Without an activity, every banner is hidden and only the simple pay bar gets a
                // price.
                binding.includePing.getRoot().setVisibility(View.GONE);
                binding.includeTicket.getRoot().setVisibility(View.GONE);
                binding.includeFull.getRoot().setVisibility(View.GONE);
                //购买，原有方式
                binding.includePay.simplePrice.setText("￥"+ XCUtils.formatPrice(liveDetail.saleRmb));
            }
            //是否已加入计划
            if (liveDetail.isFouces){
                // Bottom state rules: a joined user gets 5, a user with isSale gets 4, and a new
                // user gets 3, 2 or 6 for activity types 1, 4 or 5. Outside an activity, a free
                // course gets 4 and a paid one gets 1.
                setBottomStatus(5);
                iv_more.setVisibility(View.VISIBLE);
            }else {
                iv_more.setVisibility(View.GONE);
                if (liveDetail.isSale){
                    //老用户
                    setBottomStatus(4);
                }else {
                    //新用户
                    if ("1".equals(liveDetail.isActivity)){
                        //活动
                        //拼团 1   满减 4    优惠券 5
                        if (liveDetail.activitySubjectVO.activityType==1){
                            setBottomStatus(3);
                        } else if (liveDetail.activitySubjectVO.activityType==4){
                            setBottomStatus(2);
                        }else if (liveDetail.activitySubjectVO.activityType==5){
                            //领券
                            setBottomStatus(6);
                        }
                    }else {
                        //非活动
                        if (liveDetail.subSaleRmb<=0){
                            //免费专属课程
                            setBottomStatus(4);
                        }else {
                            // A paid course with no activity uses the plain buy bar.
                            setBottomStatus(1);
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows exactly one of five bottom bars and hides the other four, then attaches that bar's
     * click handler, which re-checks login first. Any other action value changes nothing. Since
     * initData reloads can call it again, each call replaces the earlier listener on the same
     * button.
     */
    private void setBottomStatus(int action){
        switch (action){
            case 1:
                //普通课程购买
                binding.includePay.getRoot().setVisibility(View.VISIBLE);
                binding.includePingBuy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.getRoot().setVisibility(View.GONE);
                binding.includeStudy.getRoot().setVisibility(View.GONE);
                // Plain purchase, full-reduction (case 2) and coupon (case 6) all go to the same
                // order screen through gotoPay.
                binding.includePay.btnBuy.setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    gotoPay();
                });
                break;
            case 2:
                //满减
                binding.includePay.getRoot().setVisibility(View.GONE);
                binding.includePingBuy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.getRoot().setVisibility(View.VISIBLE);
                binding.includeTicketPay.getRoot().setVisibility(View.GONE);
                binding.includeStudy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.btnPay.setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    gotoPay();
                });
                break;
            case 3:
                //拼团
                binding.includePay.getRoot().setVisibility(View.GONE);
                binding.includePingBuy.getRoot().setVisibility(View.VISIBLE);
                binding.includeFullPay.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.getRoot().setVisibility(View.GONE);
                binding.includeStudy.getRoot().setVisibility(View.GONE);
                // The group button opens the activity's link page in a web screen; the primary
                // button buys at the normal price.
                binding.includePingBuy.btnPing.setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    WebPageActivity.startCommonPage(LiveDetailActivity.this, liveDetail.activitySubjectVO.linkUrl,"拼团详情");
                });
                binding.includePingBuy.btnPingPrimary.setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    gotoPay();
                });
                break;
            case 4:
                //老用户
                binding.includePay.getRoot().setVisibility(View.GONE);
                binding.includePingBuy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.getRoot().setVisibility(View.GONE);
                binding.includeStudy.getRoot().setVisibility(View.VISIBLE);
                binding.includeStudy.tvText.setText("立即学习");
                binding.includeStudy.getRoot().setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    // Free or already-bought course: it joins through the presenter, and
                    // joinSuccess then sends the user into the current lesson.
                    presenter.joinLive(subjectId,liveDetail.orderTargetType);
                });
                break;
            case 5:
                //已加入
                binding.includePay.getRoot().setVisibility(View.GONE);
                binding.includePingBuy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.getRoot().setVisibility(View.GONE);
                binding.includeStudy.getRoot().setVisibility(View.VISIBLE);
                binding.includeStudy.tvText.setText("立即学习");
                binding.includeStudy.getRoot().setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    // Routes by course status: 1 opens the live room for the current lesson by
                    // subType, 2 opens its replay, and any other status shows a toast. The same
                    // routing is repeated in joinSuccess.
                    if (liveDetail.subStatus==1){
                        //在直播,判断类型并返回
                        if (liveDetail.subType==1){
                            startActivity(LiveImActivity.newInstance(LiveDetailActivity.this,liveDetail.currentSubjectItemId));
                        }else if (liveDetail.subType==2){
                            startActivity(TrtcActivity.newInstanceForRooId(LiveDetailActivity.this,liveDetail.currentSubjectItemRoomId,liveDetail.subTeacherId,liveDetail.currentSubjectItemId,2));
                        }
                    }else if (liveDetail.subStatus==2){
                        //直播已结束
                        startActivity(LiveBackDetailActivity.newInstance(LiveDetailActivity.this,liveDetail.currentSubjectItemId,1));
                    }else {
                        ToastUtil.showToast("直播未开始");
                    }
                });
                break;
            case 6:
                //领券
                binding.includePay.getRoot().setVisibility(View.GONE);
                binding.includePingBuy.getRoot().setVisibility(View.GONE);
                binding.includeFullPay.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.getRoot().setVisibility(View.VISIBLE);
                binding.includeStudy.getRoot().setVisibility(View.GONE);
                binding.includeTicketPay.btnTicketPay.setOnClickListener(v -> {
                    if (!checkLoginAndLogin()){
                        return;
                    }
                    //购优惠券到付钱页面
                    gotoPay();
                });
                break;
            default:
                break;
        }
    }
    /**
     * Counts whole seconds down to endTime on the main thread and first cancels any earlier
     * countdown. If endTime has already passed, count is 0 and take(0) finishes without updating
     * the views.
     */
    private void countdownPing(String endTime) {
        /**
         * 倒计时
         */
        if (disposable!=null){
            disposable.dispose();
        }
        // The end time is parsed with TimeUtils' default pattern, so endTime must match that
        // format.
        long endTimeInMillis=TimeUtils.string2Millis(endTime);
        long durationInMillis=endTimeInMillis-System.currentTimeMillis();
        // Remaining whole seconds, floored. For example, 90,500 ms left gives 90, and a negative
        // remainder gives 0.
        long count=Math.max(0, durationInMillis/1000);
        // The first tick comes at once, then one per second, and take limits the stream to count
        // ticks.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        LogUtil.e("xc--->倒计时==="+aLong+"/"+count);
                        // Turns ticks 0 to count-1 into the remaining values count down to 1. For
                        // example, with count 90 the views show 90, 89 and so on down to 1, and
                        // the stream completes without ever showing 0.
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The subscription is saved as soon as it starts, so onDestroy or a later
                        // countdownPing can cancel it.
                        LiveDetailActivity.this.disposable=disposable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogUtil.e("xc--->倒计时===doOnSubscribe-=" + String.valueOf(aLong) + "/" + count);
                    // The remaining value is split into four display parts: day, hour, minute and
                    // second.
                    String time[] = XCUtils.millis2FitTime(aLong);
                    binding.includePing.day.setText(time[0]+"天");
                    binding.includePing.hour.setText(time[1]);
                    binding.includePing.minute.setText(time[2]);
                    binding.includePing.second.setText(time[3]);

                });
    }
    /**
     * A null list keeps the current items. A non-null list replaces them in place in the adapter's
     * list.
     */
    @Override
    public void getLiveItemSuccess(List<SubjectLiveItem> subjectLiveItems) {
        if (subjectLiveItems!=null){
            this.subjectLiveItems.clear();
            this.subjectLiveItems.addAll(subjectLiveItems);
            subjectLiveItemAdapter.notifyDataSetChanged();
        }
    }
    /**
     * One-based comment page. It is reset to 1 after posting or liking and advanced by the
     * look-more footer.
     */
    private int page=1;
    /**
     * Page 1 replaces the list and later pages append to it. The footer is shown only when a page
     * returns exactly 10 records. For example, 23 comments give pages of 10, 10 and 3, and the
     * footer hides after the third page.
     */
    @Override
    public void getCommentListData(BaseBean<CommentList> commentListBaseBean) {
        if (page==1){
            commentList.clear();
        }
        commentList.addAll(commentListBaseBean.data.records);
        commentListAdapter.notifyDataSetChanged();
        if (commentListBaseBean.data.records.size()==10){
            ll_look_more.setVisibility(View.VISIBLE);
        }else {
            ll_look_more.setVisibility(View.GONE);
        }
    }
    /**
     * After a post, the dialog is closed and cleared, then page 1 is fetched again, which replaces
     * the whole list.
     */
    @Override
    public void addCommentSuccess() {
        dialog.dismiss();
        dialog.clearInput();
        page=1;
        presenter.getComments(page,10,subjectId,type);
    }

    /**
     * A like also reloads from page 1, so any comments loaded from later pages are dropped from
     * the list.
     */
    @Override
    public void commentsOrPraiseSuccess() {
        page=1;
        presenter.getComments(page,10,subjectId,type);
    }

    /**
     * Flips the local flag rather than reading the server state, so it relies on isFavorites
     * matching the server before the call.
     */
    @Override
    public void favoritesSuccess() {
        isFavorites=!isFavorites;
        iv_collect.setSelected(isFavorites);
    }

    /**
     * An empty play URL leaves the cover and spinner as they are.
     */
    @Override
    public void setPlayVideoData( PlayBean playBean) {
    // Playback starts 3 seconds later so the cover stays visible first. The Handler uses the
    // calling thread's looper, and initVideoView's null check covers a callback that fires after
    // onDestroy.
    if (!TextUtils.isEmpty(playBean.getItemOriginalPlayUrl())){
        //封面延迟三秒
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initVideoView(playBean.getItemOriginalPlayUrl());
            }
        }, 3000);

    }
    }

    /**
     * isFouces is set on the cached detail before the reload, so the routing below and any click
     * before the new detail arrives treat the user as joined. The routing matches case 5 of
     * setBottomStatus.
     */
    @Override
    public void joinSuccess(String message) {
        liveDetail.isFouces=true;
        initData();
        iv_more.setVisibility(View.VISIBLE);
        if (liveDetail.subStatus==1){
            //在直播,判断类型并返回
            if (liveDetail.subType==1){
                startActivity(LiveImActivity.newInstance(LiveDetailActivity.this,liveDetail.currentSubjectItemId));
            }else if (liveDetail.subType==2){
                startActivity(TrtcActivity.newInstanceForRooId(LiveDetailActivity.this,liveDetail.currentSubjectItemRoomId,liveDetail.subTeacherId,liveDetail.currentSubjectItemId,2));
            }
        }else if (liveDetail.subStatus==2){
            //直播已结束
            startActivity(LiveBackDetailActivity.newInstance(LiveDetailActivity.this,liveDetail.currentSubjectItemId,1));
        }else {
            ToastUtil.showToast("直播未开始");
        }
    }

    /**
     * Marks the user as not joined and reloads. The new detail response then hides iv_more and
     * picks a purchase bar.
     */
    @Override
    public void delSubjectSuccess() {
        liveDetail.isFouces=false;
        initData();
    }

    @Override
    public void receiveTicketResult(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Shared comment and reply input dialog, created in initView.
     */
    private KeyMapDailog dialog;
    /**
     * Maps subType to the order screen's pay type: 1 gives 1, 2 gives 4 and 3 gives 3, and any
     * other value keeps the default 1. The result comes back in onActivityResult under
     * REQUEST_CODE_FOR_PAY.
     */
    public void gotoPay(){
        int payType=1;
        if (liveDetail.subType==1){
            payType=1;
        }else if (liveDetail.subType==2){
            payType=4;
        }else if (liveDetail.subType==3){
            payType=3;
        }
        startActivityForResult(OrderDeductionActivity.newInstance(this,subjectId,1,payType),REQUEST_CODE_FOR_PAY);
    }
    /**
     * Builds the pay prompt on the first call and only shows it again on later calls. A tap
     * outside does not close it, but the back key does. Its main button closes it and goes to
     * gotoPay.
     */
    private void initDialog(){
        if (customDialog != null){
            customDialog.show();
        }else {
            customDialog = new CustomDialog(this,R.style.custom_dialog_style,R.layout.pay_dialog);
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setCancelable(true);
            customDialog.show();
            ImageView iv_close=customDialog.findViewById(R.id.iv_close);
            btn_play_status = customDialog.findViewById(R.id.btn_play_status);
            tv_current = customDialog.findViewById(R.id.tv_current);
            btn_play_status.setOnClickListener(v -> {
                customDialog.dismiss();
                gotoPay();
            });
            iv_close.setOnClickListener(v -> customDialog.dismiss());
        }
    }
    /**
     * Starts streaming the URL right away. The cover and spinner stay until the player is
     * prepared, and then the video is scaled to fit with cropping.
     */
    private void initVideoView(String videoPath) {
        if (mVideoView==null){
            return;
        }
        mVideoView.setVideoURI(Uri.parse(videoPath));
        mVideoView.start();
        mVideoView.setVisibility(View.VISIBLE);
        mVideoView.setOnPreparedListener(mp -> {
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mVideoView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            iv_cover.setVisibility(View.GONE);
        });
        // When playback ends the video view is hidden. The cover was already hidden on prepare, so
        // it does not come back.
        mVideoView.setOnCompletionListener(mp -> mVideoView.setVisibility(View.GONE));
        // Returning false leaves VideoView's own error handling in place.
        mVideoView.setOnErrorListener((mp, what, extra) -> false);
        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
    }
    /**
     * Id of the comment last touched in the list. A reply sent in reply mode goes to this comment.
     */
    private String commentId;
    /**
     * Central handler for the toolbar and static buttons. Share and ticket read liveDetail without
     * a null check, so they expect the detail to be loaded.
     */
    @OnClick({R.id.iv_back, R.id.btn_comment, R.id.ll_look_more, R.id.iv_collect, R.id.iv_more, R.id.iv_share,R.id.btn_receive_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_comment:
                //弹出评论回复框
                isCommentFlag=true;
                // Switches the dialog to new-comment mode and restores the draft that
                // onTextChanged mirrored into btn_comment.
                dialog.showDialog(btn_comment.getText().toString());
                break;
            case R.id.ll_look_more:
                //查看更多
                page++;
                // Requests the next page, and getCommentListData appends it to the list because
                // page is no longer 1.
                presenter.getComments(page,10,subjectId,type);
                break;
            case R.id.iv_collect:
                //收藏
                if (!checkLoginAndLogin()){
                    return;
                }
                presenter.favoriteLive(subjectId);
                break;
            case R.id.iv_more:
                //更多 显示pop
                bottomDialog.show();
                break;
            case R.id.iv_share:
                //分享
                if (liveDetail.shareUrl==null||liveDetail.shareUrl.length()==0){
                    // Without a share image, the share uses the first advertise entry's target
                    // plus the subject id and "&type=2" as the link, with no bitmap.
                    new ShareDialog(this).showShareWebPage(liveDetail.subTitle,"超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试",
                            liveDetail.systemAdvertiseDTOS.get(0).advTarget+"?id="+liveDetail.subjectId+"&type=2",null);
                }else {

                    // With a share image, Glide loads it first and the share is sent only once the
                    // image is ready. The drawable is cast to BitmapDrawable to get its bitmap.
                    Glide.with(this)
                            .load(liveDetail.shareUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    //图片加载完成后执行的操作
                                    Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                    new ShareDialog(LiveDetailActivity.this).showShareWebPage(liveDetail.subTitle,"超棒的大师瑜伽直播课来了，前20名参加还可以加群得小礼物喔！你也快来试试", liveDetail.systemAdvertiseDTOS.get(0).advTarget+"?id="+liveDetail.subjectId+"&type=2",bitmap);
                                }
                            });
                    }

                break;
            // Claims the coupon through the activity id, and the result message comes back as a
            // toast in receiveTicketResult.
            case R.id.btn_receive_ticket:
                //领取代金券
                presenter.receiveTicket(liveDetail.activitySubjectVO.activityId);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pauses the cover video when the screen goes to the background; nothing resumes it in
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }
    /**
     * Releases the video view, tears down the WebView and cancels the countdown before the base
     * class cleans up. Setting mVideoView to null makes a pending delayed playback return early.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            mVideoView.suspend();
            mVideoView.setOnErrorListener(null);
            mVideoView.setOnPreparedListener(null);
            mVideoView.setOnCompletionListener(null);
            mVideoView = null;
        }
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (disposable!=null){
            disposable.dispose();
        }
        super.onDestroy();
    }
    /**
     * Only a RESULT_OK from the order screen triggers a full reload; a cancelled payment leaves
     * the page as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode!=RESULT_OK){
            return;
        }
        switch (requestCode){
            case REQUEST_CODE_FOR_PAY:
                initData();
                break;
            default:
                break;
        }
    }

}
