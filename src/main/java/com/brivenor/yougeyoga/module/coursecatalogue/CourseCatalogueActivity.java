/*
 * Shows one course's detail screen: a preview video, an HTML introduction, the lesson list with
 * per-lesson download controls, and a paged comment list, switched by three tabs. The presenter
 * does the requests and calls back into the view methods, which copy results into the shared lists
 * and the catalogueBean field that the click handlers read later. Each lesson's download state
 * lives in SubjectItem.downloadStatus (0 none, 1 downloading, 2 paused, 3 done). It is rebuilt
 * from stored download JSON, changed by taps, and updated by DownloadLimitManager callbacks.
 * initView builds the views, initData requests the lesson items, and every onResume reloads the
 * catalogue and the first comment page; most handlers dereference catalogueBean, so they need
 * setCourseCatalogueData to have run first.
 */
package com.brivenor.yougeyoga.module.coursecatalogue;

import android.app.AlertDialog;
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
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CommentListAdapter;
import com.brivenor.yougeyoga.adapter.SubjectItemAdapter;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.bean.SubjectItem;
import com.brivenor.yougeyoga.databinding.ActivityCourseCatalogueNewBinding;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.comment.CommentReplyActivity;
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoPlayActivity;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.DownSubjectInfo;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.download.DownloadLimitManager;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 课程目录
 */
public class CourseCatalogueActivity extends BaseActivity<CourseCataloguePresenter> implements ICourseCatalogueView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_cover)
    CustomSelfFitNetworkImageView mIvCover;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_course_catalogue)
    RecyclerView rv_course_catalogue;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_play_status)
    ImageView iv_play_status;
    @BindView(R.id.tv_course_info)
    TextView tv_course_info;
    @BindView(R.id.recycler_reply)
    RecyclerView recycler_reply;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_comment)
    View ll_comment;
    @BindView(R.id.btn_comment)
    TextView btn_comment;
    @BindView(R.id.ll_look_more)
    View ll_look_more;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tv_title_show)
    TextView tv_title_show;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.ll_introduce)
    View ll_introduce;
    @BindView(R.id.ll_catalogue)
    View ll_catalogue;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.content_view)
    RelativeLayout content_view;
    @BindView(R.id.layout_vip_tip)
    RelativeLayout layout_vip_tip;
    /**
     * Per-lesson play info set by onVideoInfo; the download handlers index it by the same position
     * as subjectItems, so both lists must have the same order and at least the same length.
     */
    private List<PlayItems> mVideoInfoList;
    /**
     * Backing list of subjectItemAdapter; setCourseCatalogueData clears and refills this same
     * instance so the adapter keeps seeing it.
     */
    private List<SubjectItem> subjectItems = new ArrayList<>();
    /**
     * Backing list of commentListAdapter; cleared only when a page-1 result arrives, otherwise
     * later pages are appended.
     */
    private List<Comment> commentList = new ArrayList<>();
    private SubjectItemAdapter subjectItemAdapter;
    private CommentListAdapter commentListAdapter;
    /**
     * Course id, taken from a deep link's "id" query parameter or from the "subjectId" extra; used
     * for every presenter request and for the download folder and JSON keys.
     */
    private String subjectId;
    private PopupWindow popWindow;
    /**
     * 1-based comment page: reset to 1 on refresh, after a comment and after a like, and raised by
     * one on "look more".
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Chooses what the shared input dialog sends: true posts a new comment on the course, false
     * posts a reply to commentId.
     */
    private boolean isCommentFlag = true;
    /**
     * Local favourite state, seeded from the catalogue and flipped on each favoritesSuccess
     * without reloading from the server.
     */
    private boolean isFavorites;
    private CustomDialog exitDialog;
    private KeyMapDailog dialog;
    /**
     * Id of the comment whose child view was tapped last; read by the reply and like requests.
     */
    private String commentId;
    /**
     * Latest course data; null until the first setCourseCatalogueData call.
     */
    private CourseCatalogue catalogueBean;
    private ActivityCourseCatalogueNewBinding binding;
    /**
     * isPlay records that the play URL has been requested for the course, so repeated catalogue
     * refreshes don't request it again; isPrepared is set only once the player reports prepared,
     * and the play button refuses to start before that.
     */
    private boolean isPlay, isPrepared;
    /**
     * Countdown subscription, disposed before a new countdown starts and in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Delivers message 0 three seconds after the last touch or play tap to hide the play button.
     */
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Receives every touch on the video view directly, not through a GestureDetector.
     */
    private MSimpleGestureDectListener mGesde = new MSimpleGestureDectListener();
    /**
     * Gates the play button: false until the network check has passed on Wi-Fi or with the user's
     * consent to play on mobile data.
     */
    private boolean canDownload;

    /**
     * Builds the intent used by other screens; initData reads the "subjectId" extra when the
     * screen was not opened through an ACTION_VIEW link.
     */
    public static Intent newInstance(Context context, String subjectId) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected CourseCataloguePresenter createPresenter() {
        return new CourseCataloguePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from the view binding inflated in initView rather than from this id.
        return 0;
    }

    @Override
    protected void initView() {
        // The binding's root becomes the content view before ButterKnife.bind runs, so the
        // @BindView fields and the binding refer to the same view tree; binding earlier would find
        // no views.
        binding = ActivityCourseCatalogueNewBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        ButterKnife.bind(this);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Every touch event on the video, not only a confirmed tap, shows the play button and
        // restarts its hide timer; returning true consumes the event.
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGesde.onSingleTapConfirmed(event);
                return true;
            }
        });
        //    获取滑动多长距离时完全不透明
        int alphaMaxOffset = SizeUtils.dp2px(161 - SizeUtils.px2dp(ImmersionBar.getStatusBarHeight(this)));
        toolbar.setBackgroundColor(Color.WHITE);
        // alphaMaxOffset is 161 dp minus the status bar height in dp, turned back into pixels;
        // with a 24 dp status bar the toolbar becomes fully opaque after 137 dp of scrolling.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows negative as the bar collapses.
                // Alpha is -offset * 255 / alphaMaxOffset with integer division: with a maximum of
                // 400 px, an offset of -200 gives 127, half opaque. Past the maximum, the else
                // branch pins alpha at 255.
                if (verticalOffset > -alphaMaxOffset) {
                    Drawable drawable = toolbar.getBackground();
                    drawable.setAlpha(-verticalOffset * 255 / alphaMaxOffset);
                    tv_title_show.setTextColor(Color.argb(-verticalOffset * 255 / alphaMaxOffset, 51,
                            51, 1));
                } else {
                    toolbar.getBackground().setAlpha(255);
                    tv_title_show.setTextColor(Color.argb(255, 51, 51, 1));
                }
            }
        });
        // Tabs, web view, both lists and the initial intro panel are set up before the comment
        // dialog and the download callback, which both use the lists and adapters created here.
        initHeadTab();
        initWebView();
        initCourseCatalogue();
        initReplyView();
        switchView(0);
        initCommentDialog();
        initDownloadManeger();
    }

    /**
     * Adds the three tabs in the order intro, catalogue, comments, so tab positions 0 to 2 match
     * the panels in switchView.
     */
    private void initHeadTab() {
        tab_layout.addTab(tab_layout.newTab().setText("课程介绍").setCustomView(XCUtils.getTabView(this,
                "课程介绍")));
        tab_layout.addTab(tab_layout.newTab().setText("课程目录").setCustomView(XCUtils.getTabView(this,
                "课程目录")));
        tab_layout.addTab(tab_layout.newTab().setText("评论").setCustomView(XCUtils.getTabView(this,
                "评论")));
        // The listener is not attached yet, so the tab selected on creation is highlighted by
        // hand; later selections are styled in onTabSelected and onTabUnselected.
        XCUtils.updateTabTextView(tab_layout.getTabAt(tab_layout.getSelectedTabPosition()), true);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * 初始化课程目录
     */
    private void initCourseCatalogue() {
        // The adapter shares subjectItems, so changing an item's downloadStatus and notifying
        // redraws its row.
        subjectItemAdapter = new SubjectItemAdapter(R.layout.item_subject_item_list, subjectItems);
        rv_course_catalogue.setAdapter(subjectItemAdapter);
        subjectItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click stops here unless checkLoginAndLogin returns true.
                if(!checkLoginAndLogin()){
                    return;
                }
                switch (view.getId()) {
                    case R.id.btn_download:
                        // Downloads are allowed only after the course has been added to the plan
                        // (isFouces).
                        if (catalogueBean.isFouces) {
                            SubjectItem subjectItem = subjectItems.get(position);
                            // A new download builds the file list from this lesson and the play
                            // info at the same position, stores it as JSON under subject and
                            // lesson id, then asks the manager to start, so the manager can read
                            // the stored list.
                            if (subjectItem.downloadStatus == 0) {//未下载
                                List<DownloadInfo> list = DownloadConstant.updateDownloadInfo(subjectId, subjectItem.subjectItemId, subjectItem.itemName,
                                        subjectItem.itemPictureUrl, subjectItem.itemVideoTime, new ArrayList<>(), mVideoInfoList.get(position).itemInfoDrops);
                                DownloadConstant.putDownloadJson(subjectId, subjectItem.subjectItemId, list);
                                DownloadLimitManager.getInstance().dowownload(subjectId, subjectItem.subjectItemId);
                                subjectItem.downloadStatus = 1;
                                subjectItemAdapter.notifyDataSetChanged();
                            } else if (subjectItem.downloadStatus == 1) {//正在下载
                                //暂停下载
                                DownloadLimitManager.getInstance().pauseAllDownload(subjectItems.get(position).subjectItemId);
                                subjectItems.get(position).downloadStatus = 2;
                                subjectItemAdapter.notifyItemChanged(position);
                            } else if (subjectItem.downloadStatus == 2) {//暂停下载
                                // Resuming asks the manager to start its next waiting task when
                                // its waiting list is non-empty; the row is set back to
                                // downloading (1) either way.
                                if (!DownloadLimitManager.getInstance().hasWaiting().isEmpty()) {
                                    DownloadLimitManager.getInstance().downNext();
                                }
                                subjectItems.get(position).downloadStatus = 1;
                                subjectItemAdapter.notifyItemChanged(position);
                            } else {
                                ToastUtil.showToast("课程已下载");
                            }
                            // Saves the course's title, cover and attribute text for the downloads
                            // list; this runs after every status branch, including an already
                            // finished lesson.
                            DownloadConstant.putSubjectInfo(new DownSubjectInfo(subjectId, catalogueBean.subTitle, catalogueBean.subCoverUrl,
                                    catalogueBean.attrValue, new ArrayList<>(), false));
                        } else {
                            // Outside the plan, the message depends on price: a course on sale or
                            // with a price of 0 or less asks the user to add it to the plan,
                            // otherwise it says the course has not been bought.
                            if (catalogueBean.isSale) {
                                ToastUtil.showToast("请先加入计划");
                            } else {
                                if (catalogueBean.subSaleRmb <= 0 ){
                                    ToastUtil.showToast("请先加入计划");
                                }else {
                                    ToastUtil.showToast("还未购买课程，暂时无法下载");
                                }
                            }
                        }
                        break;
                    case R.id.iv_play:
                        // Opens the player at the tapped lesson.
                        startActivity(VideoPlayActivity.newInstance(CourseCatalogueActivity.this, subjectId, subjectItems.get(position).subjectItemId));
                        break;
                }
            }
        });
    }

    /**
     * Comment rows act through their child views; the adapter shares commentList.
     */
    private void initReplyView() {
        commentListAdapter = new CommentListAdapter(R.layout.item_comment, commentList);
        recycler_reply.setAdapter(commentListAdapter);
        commentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(!checkLoginAndLogin()){
                return;
            }
            // commentId is set before the switch so the reply dialog and the like request both
            // target the tapped comment.
            commentId = commentList.get(position).id;
            switch (view.getId()) {
                case R.id.item_chick_content:
                case R.id.view_real_pay: {
                    // Reply mode, then the shared dialog opens empty; sendBack will call addReply
                    // with this commentId.
                    isCommentFlag = false;
                    dialog.showDialog("");
                    break;
                }
                case R.id.tv_like: {
                    // commentsOrPraiseSuccess reloads page 1 so the new like count shows.
                    presenter.commentsOrPraise(commentId);
                    break;
                }
                case R.id.tv_total: {
                    // Passes the comment's text, author and time to the reply screen with the
                    // tapped comment's id.
                    Intent intent = new Intent(CourseCatalogueActivity.this, CommentReplyActivity.class);
                    intent.putExtra("commentId", commentId);
                    intent.putExtra("content", commentList.get(position).content);
                    intent.putExtra("userNickName", commentList.get(position).userNickName);
                    intent.putExtra("id", commentList.get(position).userId);
                    intent.putExtra("userIcon", commentList.get(position).userIcon);
                    intent.putExtra("createTime", commentList.get(position).commentTime);
                    startActivity(intent);
                    break;
                }
            }
        });
    }

    /**
     * Shows exactly one of the three panels for positions 0 to 2; the comment button shows only on
     * the comments tab. Any other position changes nothing.
     */
    private void switchView(int position) {
        if (position == 0) {
            ll_introduce.setVisibility(View.VISIBLE);
            ll_catalogue.setVisibility(View.GONE);
            ll_comment.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
        } else if (position == 1) {
            ll_introduce.setVisibility(View.GONE);
            ll_catalogue.setVisibility(View.VISIBLE);
            ll_comment.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
        } else if (position == 2) {
            ll_introduce.setVisibility(View.GONE);
            ll_catalogue.setVisibility(View.GONE);
            ll_comment.setVisibility(View.VISIBLE);
            btn_comment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The popup is built once and reused; later calls only show it again at the same offset.
     */
    public void initPopWindow() {
        if (popWindow != null) {
            popWindow.showAsDropDown(iv_more, -100, -100);
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_right_layout, null, false);
        // Screen-sized with a transparent background, so a tap on the empty backdrop reaches the
        // root's click listener and dismisses it.
        popWindow = new PopupWindow(view, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        view.findViewById(R.id.btn_clean_download).setOnClickListener(v -> {
            // Clearing downloads deletes the course's download folder, resets every lesson to 0,
            // resets the label and reloads the catalogue, which rebuilds statuses in
            // setupSubjectItem.
            FileUtils.delete(DownloadConstant.getSubjectPath(subjectId));
            for (SubjectItem subjectItem : subjectItems) {
                subjectItem.downloadStatus = 0;
            }
            subjectItemAdapter.notifyDataSetChanged();

            binding.includeStudy.downloadStatus.setText("下载全部");
            presenter.getCourseCataLogue(subjectId);
            popWindow.dismiss();
        });
        view.findViewById(R.id.btn_quit).setOnClickListener(v -> {
            // Leaving the plan goes through a confirmation dialog before any request is made.
            showExitDialog();
            popWindow.dismiss();
        });
        view.setOnClickListener(v -> popWindow.dismiss());
        popWindow.showAsDropDown(iv_more, -100, -100);
    }

    /**
     * The dialog object is made once; its text and button listeners are set after show() on every
     * call, so they always refer to the current screen state.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new CustomDialog(this, R.style.custom_dialog_style, R.layout.dialog_common);
        }
        exitDialog.show();
        TextView tv_content = exitDialog.findViewById(R.id.tv_content);
        tv_content.setText("坚持练习才能得到更好的效果，退出后之前的练习记录将不会保存，确定退出吗?");
        exitDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            exitDialog.dismiss();
            // On confirm, delSubject runs; delSubjectSuccess then clears isFouces and refreshes.
            presenter.delSubject(subjectId);
        });
        exitDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            exitDialog.dismiss();
        });
    }

    /**
     * Three paths lead to the same play-URL request: Wi-Fi, mobile data with the saved "noWifiPay"
     * consent, or mobile data after the user accepts the prompt. Each sets canDownload, and
     * requests the URL only when fileId is non-empty and isPlay was not yet set. An empty fileId
     * hides the spinner instead.
     */
    private void checkCanPlayVideo() {
        if (NetworkUtils.isWifiConnected()) {
            canDownload = true;
            if (!TextUtils.isEmpty(catalogueBean.fileId)) {
                if (!isPlay) {
                    presenter.getPlayVideo(catalogueBean.fileId);
                }
                isPlay = true;
            } else {
                isPlay = false;
                progress_bar.setVisibility(View.GONE);
            }
        } else {
            // Consent is stored when the user taps play, so the prompt appears on each check until
            // it has been accepted once.
            if (!SpUtil.getBoolean("noWifiPay")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("是否开启非wifi下播放视频");
                builder.setPositiveButton("播放", (dialogInterface, i) -> {
                    SpUtil.setBoolean("noWifiPay", true);
                    dialogInterface.dismiss();
                    canDownload = true;
                    if (!TextUtils.isEmpty(catalogueBean.fileId)) {
                        if (!isPlay) {
                            presenter.getPlayVideo(catalogueBean.fileId);
                        }
                        isPlay = true;
                    } else {
                        isPlay = false;
                        progress_bar.setVisibility(View.GONE);
                    }
                });
                // Declining hides the play button and leaves canDownload false.
                builder.setNegativeButton("不放了", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    iv_play_status.setVisibility(View.GONE);
                    iv_play_status.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
                });
                builder.show();
            } else {
                canDownload = true;
                if (!TextUtils.isEmpty(catalogueBean.fileId)) {
                    if (!isPlay) {
                        presenter.getPlayVideo(catalogueBean.fileId);
                    }
                    isPlay = true;
                } else {
                    isPlay = false;
                    progress_bar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sets up the web view that shows the course description HTML: zoom off, JavaScript, DOM
     * storage and database enabled.
     */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(false);
    }

    /**
     * 初始化留言框
     */
    private void initCommentDialog() {
        // One input dialog serves both new comments and replies; isCommentFlag decides which
        // request sendBack makes.
        dialog = new KeyMapDailog(this);
        dialog.setInitText("发送消息与老师互动~");
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text) {
                // Text that is empty after trimming only shows a toast; no request is sent.
                if (TextUtils.isEmpty(text.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }
                if (isCommentFlag) {
                    // New comments carry the course's orderTargetType; replies carry commentId and
                    // the fixed type 1.
                    presenter.addComment(text, subjectId, catalogueBean.orderTargetType);
                } else {
                    presenter.addReply(commentId, text, 1);
                }
            }

            @Override
            public void onTextChanged(String s) {
               // Echoes the draft into btn_comment, and a tap on that button reopens the dialog
               // with this text, so an unsent draft survives closing the dialog.
               btn_comment.setText(s);
            }
        });
    }

    /**
     * Registers this screen's handler on the shared download manager; each call carries one
     * changed file.
     */
    private void initDownloadManeger() {
        DownloadLimitManager.getInstance().setOnDownloadCallBack(new DownloadLimitManager.DownloadCallBack() {
            @Override
            public void onDownloadCallBack(DownloadInfo downloadInfo) {
                int position = -1;

                // Replaces the stored entry with the same fileId by the new info and writes the
                // list back, so a later setupSubjectItem counts finished files from the updated
                // JSON.
                List<DownloadInfo> downloadInfoList = DownloadConstant.getDownloadJson(downloadInfo.getSubjectName(), downloadInfo.getGroupName());
                if (downloadInfoList != null) {
                    for (int i = 0; i < downloadInfoList.size(); i++) {
                        if (downloadInfo.getFileId().equals(downloadInfoList.get(i).getFileId())) {
                            downloadInfoList.set(i, downloadInfo);
                        }
                    }

                    DownloadConstant.putDownloadJson(downloadInfo.getSubjectName(), downloadInfo.getGroupName(), downloadInfoList);
                }

                // Finds the lesson whose id equals the file's group name; files from another
                // course match no row, and the method stops after saving the JSON.
                for (int i = 0; i < subjectItems.size(); i++) {
                    if (subjectItems.get(i).subjectItemId.equals(downloadInfo.getGroupName())) {
                        position = i;
                        break;
                    }
                }
                if (position == -1) {
                    return;
                }

                // A "download" report marks the lesson downloading and refreshes the overall
                // label.
                if ("download".equals(downloadInfo.getDownloadStatus())) {
                    subjectItems.get(position).downloadStatus = 1;
                    getAllStatus();
                } else if ("over".equals(downloadInfo.getDownloadStatus())) {
                    subjectItems.get(position).downloadProgress++;
                    int size = subjectItems.get(position).files == null ? 0 : subjectItems.get(position).files.size();
                    // downloadProgress is raised first and then compared with the file count. With
                    // 3 files, the second "over" gives progress 2 (3 <= 2 is false) and the third
                    // gives progress 3 (3 <= 3 is true), so the item is set to 3 files and status
                    // 3. With no files, size is 0 and the first "over" marks it complete.
                    if (size <= subjectItems.get(position).downloadProgress) {
                        subjectItems.get(position).downloadProgress = size;
                        subjectItems.get(position).downloadStatus = 3;
                        getAllStatus();
                    }
                }
                // Redraws only the affected row.
                subjectItemAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                subjectId = data.getQueryParameter("id");
            }
        }
        if (TextUtils.isEmpty(subjectId)) {
            subjectId = getIntent().getStringExtra("subjectId");
        }
        // Requests the lesson items once; the catalogue itself and comments load in onResume
        // through refreshData.
        presenter.getAllSubjectItems(subjectId);
    }

    /**
     * Without a course id the screen shows a "course removed" toast and closes. Otherwise it
     * reloads the catalogue and comment page 1. The comment request passes 2 instead of
     * catalogueBean.orderTargetType, so it works before the catalogue has loaded.
     */
    private void refreshData() {
        if (!TextUtils.isEmpty(subjectId)) {
            presenter.getCourseCataLogue(subjectId);
            page = 1;
            presenter.getComments(page, pageSize, subjectId, 2);
        } else {
            ToastUtil.showToast("课程已下架");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so purchase, plan or download changes made
        // elsewhere are shown.
        refreshData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers the field being cleared in onDestroy.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.iv_share, R.id.iv_collect,
            R.id.iv_play_status, R.id.btn_study, R.id.btn_comment, R.id.ll_look_more,
            R.id.tv_add_plan, R.id.btn_pay,R.id.btn_download,R.id.v_buy_course,
            R.id.btn_ping,R.id.btn_receive_ticket,R.id.btn_ping_primary,R.id.btn_ticket_pay,
            R.id.tv_buy_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // When MainActivity is not in AppManager's stack, for example after opening from a
                // link, it is started first so going back lands on the main screen.
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                    ActivityUtil.startActivity(MainActivity.class);
                }
                finish();
                break;
            case R.id.iv_more:
                initPopWindow();
                break;
            case R.id.iv_collect:
                if(!checkLoginAndLogin()){
                   return;
                }
                presenter.favorites(subjectId);
                break;
            case R.id.iv_play_status:
                // While canDownload is false, a tap runs the network check, which may request the
                // play URL, instead of toggling playback.
                if (!canDownload) {
                    checkCanPlayVideo();
                    return;
                }
                // Toggles pause and play; starting hides the cover image. Each tap restarts the
                // three-second timer that hides the button.
                if (isPrepared) {
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                        iv_play_status.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
                    } else {
                        mIvCover.setVisibility(View.GONE);
                        iv_play_status.setImageResource(R.mipmap.superplayer_ic_vod_pause_normal);
                        mVideoView.start();
                    }
                    if (myHandler != null) {
                        myHandler.removeMessages(0);
                        myHandler.sendEmptyMessageDelayed(0, 3000);
                    }
                } else {
                    ToastUtil.showToast("视频还未准备好，请稍后");
                }
                break;
            case R.id.btn_download:
                if(!checkLoginAndLogin()){
                    return;
                }
                // Download all: for each lesson, the stored file list is merged with
                // updateDownloadInfo's result and saved, then only lessons at 0 or 2 are started
                // and marked 1. Lessons already downloading or done keep their state.
                // mVideoInfoList is read at the same index.
                for (int i = 0; i < subjectItems.size(); i++) {
                    SubjectItem subjectItem = subjectItems.get(i);
                    List<DownloadInfo> downloadInfoList = DownloadConstant.getDownloadJson(subjectId, subjectItem.subjectItemId);
                    if (downloadInfoList == null) {
                        downloadInfoList = new ArrayList<>();
                    }
                    downloadInfoList.addAll(DownloadConstant.updateDownloadInfo(subjectId, subjectItem.subjectItemId, subjectItem.itemName,
                            subjectItem.itemPictureUrl, subjectItem.itemVideoTime, downloadInfoList, mVideoInfoList.get(i).itemInfoDrops));
                    DownloadConstant.putDownloadJson(subjectId, subjectItem.subjectItemId, downloadInfoList);
                    if (subjectItem.downloadStatus == 0 || subjectItem.downloadStatus == 2) {
                        DownloadLimitManager.getInstance().dowownload(subjectId, subjectItem.subjectItemId);
                        subjectItem.downloadStatus = 1;
                        subjectItemAdapter.notifyItemChanged(i);
                    }
                }
                DownloadConstant.putSubjectInfo(new DownSubjectInfo(subjectId, catalogueBean.subTitle, catalogueBean.subCoverUrl,
                        catalogueBean.attrValue, new ArrayList<>(), false));
                // Recomputes the overall label from the new statuses.
                getAllStatus();
                break;
            // All four purchase buttons open the same order screen for this course with the fixed
            // arguments 1 and 2.
            case R.id.btn_ticket_pay:
            case R.id.btn_pay:
            case R.id.v_buy_course:
            case R.id.btn_ping_primary:
                if(!checkLoginAndLogin()){
                    return;
                }
                startActivity(OrderDeductionActivity.newInstance(CourseCatalogueActivity.this,
                        catalogueBean.subjectId,1,2));
                break;
            case R.id.btn_study:
                if(!checkLoginAndLogin()){
                    return;
                }
                // Continues study at the lesson given by currentSubjectItemId.
                startActivity(VideoPlayActivity.newInstance(CourseCatalogueActivity.this, subjectId, catalogueBean.currentSubjectItemId));
                break;
            case R.id.tv_add_plan:
                if(!checkLoginAndLogin()){
                    return;
                }
                // addSubjectSuccess then marks the course as in the plan and reloads.
                presenter.addSubject(subjectId);
                break;
            case R.id.btn_comment:
                // Back to comment mode, reopening with the draft echoed into this button.
                isCommentFlag = true;
                dialog.showDialog(btn_comment.getText().toString());
                break;
            case R.id.ll_look_more:
                // Requests the next page; getCommentListData appends it because page is no longer
                // 1.
                page++;
                presenter.getComments(page, pageSize, subjectId, catalogueBean.orderTargetType);
                break;
            case R.id.btn_ping:
                if(!checkLoginAndLogin()){
                    return;
                }
                WebPageActivity.startCommonPage(CourseCatalogueActivity.this,catalogueBean.activitySubjectVO.linkUrl,"拼团详情");
                break;
            case R.id.btn_receive_ticket:
                // Claims the coupon with the activity's id and discount amount; the result message
                // is shown in receiveTicketResult.
                presenter.receiveTicket(catalogueBean.activitySubjectVO.activityId, catalogueBean.activitySubjectVO.discountAmount);
                break;
            case R.id.tv_buy_vip:
                if(!checkLoginAndLogin()){
                    return;
                }
                WebPageActivity.startBuyVipPage(CourseCatalogueActivity.this);
                break;
            case R.id.iv_share: {
                // Without a share image URL, the share goes out with no image; otherwise Glide
                // loads the image and the share is sent with its bitmap once it is ready. Both
                // build the link from the first advertisement target plus "?id=" and the course id
                // and "&type=1", so systemAdvertiseDTOS needs at least one entry.
                if (catalogueBean.shareUrl == null || catalogueBean.shareUrl.length() == 0) {
                    new ShareDialog(this).showShareWebPage(catalogueBean.subTitle,
                            String.format("有35578个瑜伽达人都在优鸽瑜伽练习【%s】，你也快来试试！和我们一起瑜修身心，看见真我！", catalogueBean.subTitle),
                            catalogueBean.systemAdvertiseDTOS.get(0).advTarget + "?id=" + catalogueBean.subjectId + "&type=1", null);

                } else {
                    Glide.with(this).load(catalogueBean.shareUrl).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            new ShareDialog(CourseCatalogueActivity.this).showShareWebPage(catalogueBean.subTitle,
                                    String.format("有35578个瑜伽达人都在优鸽瑜伽练习【%s】，你也快来试试！和我们一起瑜修身心，看见真我！", catalogueBean.subTitle),
                                    catalogueBean.systemAdvertiseDTOS.get(0).advTarget + "?id=" + catalogueBean.subjectId + "&type=1", bitmap);
                        }
                    });
                }
                break;
            }
        }
    }

    @Override
    public void setCourseCatalogueData(CourseCatalogue catalogueBean) {

        // A null result is ignored and the previous state stays.
        if (catalogueBean == null) {
            return;
        }
        // Every bottom action bar is hidden first so that at most one chosen below is shown.
        binding.includeFullPay.getRoot().setVisibility(View.GONE);
        binding.includeTicketPay.getRoot().setVisibility(View.GONE);
        binding.includePingBuy.getRoot().setVisibility(View.GONE);
        binding.includeStudy.getRoot().setVisibility(View.GONE);
        binding.includeCourseVip.getRoot().setVisibility(View.GONE);
        // Stored before anything else reads it; the click handlers use this latest copy.
        this.catalogueBean = catalogueBean;
        tv_title_show.setText(catalogueBean.subTitle);
        isFavorites = catalogueBean.isFavorites;
        iv_collect.setSelected(catalogueBean.isFavorites);
        // Runs on every catalogue load; isPlay keeps the play URL from being requested again.
        checkCanPlayVideo();
        Glide.with(this).load(catalogueBean.subCoverUrl).into(mIvCover);
        mTvTitle.setText(catalogueBean.subTitle);
        tv_course_info.setText(catalogueBean.attrValue + "  " + catalogueBean.subUserCount + "人练习");
        // The description is HTML text loaded with no base URL.
        webView.loadDataWithBaseURL(null, catalogueBean.subDesc,
                "text/html", "charset=UTF-8", null);
        // Refilled in place so subjectItemAdapter keeps the same list.
        subjectItems.clear();
        subjectItems.addAll(catalogueBean.subjectItemInfoDtoList);
        // Activity banners by type: 1 is a group buy with a countdown, 4 is a spend-more discount,
        // 5 is a coupon. Without an activity, the VIP tip shows for VIP users and the course price
        // is filled into the VIP bar for others.
        if("1".equals(catalogueBean.isActivity)){
            if(catalogueBean.activitySubjectVO.activityType==1){
                //拼团
                binding.includePing.getRoot().setVisibility(View.VISIBLE);
                binding.includePing.pingPrice.setText("￥"+XCUtils.formatPrice(catalogueBean.subSaleRmb));
                binding.includePing.pingMum.setText(catalogueBean.activitySubjectVO.saleHumanCount+"人拼团价");
                binding.includePingBuy.salePrice.setText("￥"+catalogueBean.saleRmb);
                countdownPing(catalogueBean.activitySubjectVO.endTime);
            }else if(catalogueBean.activitySubjectVO.activityType==4){
                binding.includeFull.getRoot().setVisibility(View.VISIBLE);
                // For rule type 0, each rule adds "spend courseNum, as low as realPayNum". The
                // price range reads the first rule's payNum as the minimum and the last rule's as
                // the maximum, so rules must be in ascending order; two rules of 99 and 199 give a
                // formatted "99~199" range. A null or empty list leaves both texts unchanged.
                if(catalogueBean.activitySubjectVO.fullSaleType==0){
                    ArrayList<SLiveBean.FullRule> fullRuleVOList = catalogueBean.activitySubjectVO.fullRuleVOS;
                    if(fullRuleVOList!=null&&!fullRuleVOList.isEmpty()){
                        StringBuilder priceStr= new StringBuilder();
                        StringBuilder contentStr= new StringBuilder();
                        for (SLiveBean.FullRule fullRuleVO :
                                fullRuleVOList) {
                            contentStr.append("满").append(fullRuleVO.courseNum).append("低至").append(fullRuleVO.realPayNum).append("元   ");
                        }
                        binding.includeFull.fullCount.setText(contentStr.toString());
                        if(fullRuleVOList.size()>1){
                            double maxPrice = fullRuleVOList.get(fullRuleVOList.size() - 1).payNum;
                            double minPrice = fullRuleVOList.get(0).payNum;
                            priceStr.append(XCUtils.formatPrice(minPrice)).append("~").
                                    append(XCUtils.formatPrice(maxPrice));

                        }else{
                            priceStr.append(XCUtils.formatPrice(fullRuleVOList.get(0).payNum));
                        }

                        binding.includeFullPay.fullPrice.setText("￥"+priceStr.toString());
                    }
                }else if(catalogueBean.activitySubjectVO.fullSaleType==1){
                    String fullPrice = "优惠活动：";
                    ArrayList<SLiveBean.FullRule> fullRuleVOList = catalogueBean.activitySubjectVO.fullRuleVOS;
                    for (SLiveBean.FullRule fullRuleVO :
                            fullRuleVOList) {
                        fullPrice += "满" + fullRuleVO.payNum + "减" + fullRuleVO.realPayNum + "元, ";
                    }
                    binding.includeFull.fullCount.setText(fullPrice);
                    binding.includeFullPay.fullPrice.setText("￥"+catalogueBean.saleRmb);
                }
            }else if(catalogueBean.activitySubjectVO.activityType==5){
                binding.includeTicket.getRoot().setVisibility(View.VISIBLE);
                binding.includeTicket.itemPrice.setText("￥"+XCUtils.formatPrice(catalogueBean.saleRmb));
                binding.includeTicket.realPrice.setText("劵后价￥"+XCUtils.formatPrice(catalogueBean.subSaleRmb));
                binding.includeTicket.ticketPrice.setText("￥"+catalogueBean.activitySubjectVO.discountAmount);
                binding.includeTicketPay.ticketPayPrice.setText("￥"+XCUtils.formatPrice(catalogueBean.saleRmb));
            }
        }else{
            if(UserInfoHelper.getUser().ifVip){
                layout_vip_tip.setVisibility(View.VISIBLE);
            }else{
                layout_vip_tip.setVisibility(View.GONE);
                binding.includeCourseVip.tvSalePrice.setText("￥"+XCUtils.formatPrice(catalogueBean.saleRmb));
            }
        }
        // Study is open to VIP users, courses on sale, or courses priced 0 or less. Then isFouces
        // chooses between the add-to-plan button and the download button plus the more menu.
        if(UserInfoHelper.getUser().ifVip||catalogueBean.isSale||catalogueBean.subSaleRmb <= 0){//可直接学习
            binding.includeStudy.getRoot().setVisibility(View.VISIBLE);
            if (catalogueBean.isFouces) {//加入过
                iv_more.setVisibility(View.VISIBLE);
                binding.includeStudy.tvAddPlan.setVisibility(View.GONE);
                binding.includeStudy.btnDownload.setVisibility(View.VISIBLE);
            } else {
                iv_more.setVisibility(View.GONE);
                binding.includeStudy.tvAddPlan.setVisibility(View.VISIBLE);
                binding.includeStudy.btnDownload.setVisibility(View.GONE);
            }
        }else{
            // Otherwise the buy bar follows the activity type, or the VIP purchase bar when there
            // is no activity.
            if("1".equals(catalogueBean.isActivity)){
                if(catalogueBean.activitySubjectVO.activityType==1){
                    //拼团
                    binding.includePingBuy.getRoot().setVisibility(View.VISIBLE);
                    binding.includePingBuy.salePrice.setText("￥"+XCUtils.formatPrice(catalogueBean.subSaleRmb));
                    binding.includePingBuy.pingPayPrice.setText("￥"+XCUtils.formatPrice(this.catalogueBean.activitySubjectVO.discountAmount.doubleValue()));
                }else if(catalogueBean.activitySubjectVO.activityType==4){
                    binding.includeFullPay.getRoot().setVisibility(View.VISIBLE);
                }else if(catalogueBean.activitySubjectVO.activityType==5){
                    binding.includeTicketPay.getRoot().setVisibility(View.VISIBLE);
                }
            }else{
                binding.includeCourseVip.getRoot().setVisibility(View.VISIBLE);
            }
        }
        // Rebuilds download statuses after the lesson list has been refilled.
        setupSubjectItem();
    }

    /**
     * Starts a per-second countdown to the group buy's end time; an end time already past shows
     * nothing.
     */
    private void countdownPing(String endTime) {
        // 距结束剩余的秒数
        long alreadyTime = (TimeUtils.string2Millis(endTime) - System.currentTimeMillis()) / 1000;
        if (alreadyTime < 0) {
            return;
        }
        // Disposing the previous countdown keeps repeated refreshes from running several timers at
        // once.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Emits 0, 1, 2 and so on each second, mapped to the remaining seconds: with 90 seconds
        // left it shows 90 down to 1 and stops after 90 values. doOnSubscribe stores the handle
        // for later disposal.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mDisposable = disposable)
                .take(alreadyTime)
                .map(aLong -> alreadyTime - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            String[] times = XCUtils.millis2FitTime(aLong);
                            binding.includePing.day.setText(times[0] + "天");
                            binding.includePing.hour.setText(times[1]);
                            binding.includePing.minute.setText(times[2]);
                            binding.includePing.second.setText(times[3]);
                        }
                );
    }

    /**
     * canPlay, stored as testWatch, is true only when the user must pay: not VIP, not on sale, and
     * priced above 0. For each lesson with a download folder, it counts the "over" entries in the
     * stored JSON. A lesson with every entry finished, including an empty list, becomes 3.
     * Otherwise it becomes 1 and restarts if the course is in the plan, or 2 if not. Four entries
     * with three finished give progress 3 and status 1 or 2.
     */
    private void setupSubjectItem() {
        boolean canPlay = !UserInfoHelper.getUser().ifVip&&!catalogueBean.isSale && !(catalogueBean.subSaleRmb <= 0);
        boolean hasDown = catalogueBean.isFouces;
        for (SubjectItem s : subjectItems) {
            s.testWatch = canPlay;
            if (FileUtils.isFileExists(DownloadConstant.getGroupPath(subjectId, s.subjectItemId))) {
                List<DownloadInfo> list = DownloadConstant.getDownloadJson(subjectId, s.subjectItemId);
                // A folder without stored JSON counts as not downloaded.
                if (list == null) {
                    s.downloadStatus = 0;
                    continue;
                }
                int i = 0;
                for (DownloadInfo downloadInfo : list) {
                    if (downloadInfo != null && "over".equals(downloadInfo.getDownloadStatus())) {
                        i++;
                    }
                }
                s.downloadProgress = i;
                if (list.size() == i) {
                    s.downloadStatus = 3;
                } else {
                    s.downloadStatus = 1;
                    if (hasDown) {
                        DownloadLimitManager.getInstance().dowownload(subjectId, s.subjectItemId);
                    } else {
                        s.downloadStatus = 2;
                    }
                }
            } else {
                s.downloadStatus = 0;
            }
        }
        // The label is set here and then recomputed at once by getAllStatus.
        binding.includeStudy.downloadStatus.setText("下载中");
        subjectItemAdapter.notifyDataSetChanged();
        getAllStatus();
    }

    /**
     * Any lesson at 1 shows "downloading". Otherwise any lesson at 0 or 2 shows "download all",
     * and a list where every lesson is 3, or an empty list, shows "done".
     */
    private void getAllStatus() {
        boolean flag = true;
        for (SubjectItem s : subjectItems) {
            if (s.downloadStatus == 1) {
                binding.includeStudy.downloadStatus.setText("下载中");
                return;
            }
        }
        for (SubjectItem s : subjectItems) {
            if (s.downloadStatus == 0 || s.downloadStatus == 2) {
                flag = false;
            }
        }
        if (flag) {
            binding.includeStudy.downloadStatus.setText("下载完成");
        } else {
            binding.includeStudy.downloadStatus.setText("下载全部");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only delegates to the base class.
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void showCourseCataLogueError(String str) {
        // A failed catalogue load shows the message and closes the screen.
        ToastUtil.showToast(str);
        finish();
    }

    @Override
    public void getCommentListData(BaseBean<CommentList> bean) {
        // Page 1 replaces the list, so a reload after a comment or like does not duplicate rows.
        if (page == 1) {
            this.commentList.clear();
        }
        commentList.addAll(bean.data.records);
        commentListAdapter.notifyDataSetChanged();
        // "Look more" stays visible only when exactly 10 records arrived, matching pageSize; a
        // shorter page is taken as the last.
        ll_look_more.setVisibility(bean.data.records.size() == 10 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addCommentSuccess() {
        // Closes and clears the dialog, then reloads from page 1 so the new comment appears.
        dialog.dismiss();
        dialog.clearInput();
        page = 1;
        presenter.getComments(page, pageSize, subjectId, catalogueBean.orderTargetType);
    }

    @Override
    public void commentsOrPraiseSuccess() {
        // Reloads from page 1, which drops any pages loaded beyond it.
        page = 1;
        presenter.getComments(page, pageSize, subjectId, catalogueBean.orderTargetType);
    }

    @Override
    public void favoritesSuccess() {
        // Flips the local flag instead of reading the server state again.
        isFavorites = !isFavorites;
        iv_collect.setSelected(isFavorites);
    }

    @Override
    public void addSubjectSuccess() {
        // Sets isFouces right away so the more menu shows before the refreshed catalogue arrives.
        catalogueBean.isFouces = true;
        iv_more.setVisibility(View.VISIBLE);
        refreshData();
    }

    @Override
    public void receiveTicketResult(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void delSubjectSuccess() {
        // Clears isFouces locally, then refreshData reloads the catalogue.
        catalogueBean.isFouces = false;
        refreshData();
    }

    @Override
    public void setPlayVideoData(PlayBean playBean) {
        // onDestroy clears mVideoView, so a response arriving after the screen closed does
        // nothing.
        if (mVideoView == null) {
            return;
        }
        // The spinner shows until the prepared callback hides it.
        mVideoView.setVideoURI(Uri.parse(playBean.getItemOriginalPlayUrl()));
        mVideoView.setVisibility(View.VISIBLE);
        progress_bar.setVisibility(View.VISIBLE);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setVideoScalingMode(1);
                mVideoView.setVisibility(View.VISIBLE);
                iv_play_status.setVisibility(View.VISIBLE);
                iv_play_status.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
                // Once prepared, the video does not start; the cover and play button show, and
                // isPrepared lets the play button start playback.
                mIvCover.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                isPrepared = true;
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the cover and play icon return so the next tap replays.
                mIvCover.setVisibility(View.VISIBLE);
                iv_play_status.setVisibility(View.VISIBLE);
                iv_play_status.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Hides the play button; returning false lets VideoView carry on with its own
                // error handling.
                iv_play_status.setVisibility(View.GONE);
                return false;
            }
        });
        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // The spinner follows buffering start and end; returning true marks the info as
                // handled.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {//开始缓存，暂停播放
                    progress_bar.setVisibility(View.VISIBLE);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {//缓存完成，继续播放
                    progress_bar.setVisibility(View.GONE);
                }
                return true;
            }
        });
    }

    @Override
    public void onVideoInfo(List<PlayItems> playItemsList) {
        // Stores the list reference; the download handlers read it by row position.
        this.mVideoInfoList=playItemsList;
    }

    /**
     * Shows the play button and restarts the three-second hide timer on each call.
     */
    private class MSimpleGestureDectListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            iv_play_status.setVisibility(View.VISIBLE);
            if (iv_play_status.getVisibility() == View.VISIBLE) {
                if (myHandler != null) {
                    myHandler.removeMessages(0);
                    myHandler.sendEmptyMessageDelayed(0, 3000);
                }
            }
            return true;
        }
    }

    /**
     * Holds the activity through a weak reference so a pending delayed message does not keep it
     * strongly reachable. handleMessage does not inspect msg.what; only message 0 is ever sent.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<CourseCatalogueActivity> wxEntryActivityWeakReference;

        public MyHandler(CourseCatalogueActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            wxEntryActivityWeakReference.get().iv_play_status.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer writes to the bound views.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (webView != null) {
            // Suspends playback and drops the player listeners before clearing the field, which
            // onPause and setPlayVideoData check for null.
            mVideoView.suspend();
            mVideoView.setOnErrorListener(null);
            mVideoView.setOnPreparedListener(null);
            mVideoView.setOnCompletionListener(null);
            mVideoView = null;
        }
        if (webView != null) {
            // Stops loading, turns off JavaScript, clears history and child views, and destroys
            // the web view before the base class finishes destruction.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
