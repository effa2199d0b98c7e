/*
 * Plays a course's segment videos one after another in an embedded player, shows a horizontal
 * segment strip and a paged two-column grid of related courses, and reports the time spent on each
 * segment. initView reads the two ids from the launch intent and asks the presenter for the
 * segments and the first page of related courses; setSegmentData fills videoInfos and starts the
 * segment at playPage. Every segment change sets playPage, fileId and itemTitle together and then
 * calls checkCanPlayVideo, which asks the presenter for a signature. getSignFiled plays that file
 * and reports the span spent on the previous segment through notifyPlayInfo. getPracticeBean
 * handles the report's answer and may close the screen or open the practice screen.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.danse.DanceModel;
import com.tencent.rtmp.TXLiveBase;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CourseListAdapter;
import com.brivenor.yougeyoga.adapter.SegmentAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.Segment;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.bean.VideoInfo;
import com.brivenor.yougeyoga.bean.VideoInfoBean;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.feedback.PracticeActivity;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 半圆荧幕课 播放页
 */
public class HalftoneScreenPlayActivity extends BaseActivity<HalftoneScreenPlayPresenter>
        implements IHalftoneScreenPlayView {
    @BindView(R.id.superVodPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.rv_segment)
    HorizontalRecyclerView mRvSegment;
    @BindView(R.id.rv_related_recommendation)
    RecyclerView mRvRelated;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown by setRelatedRecommendCourseData only when the related list ends up empty after a
     * result.
     */
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Set once in setSegmentData to the number of segments received.
     */
    @BindView(R.id.tv_segment_num)
    TextView tv_segment_num;
    @BindView(R.id.content)
    View content;
    private SegmentAdapter segmentAdapter;
    /**
     * One-based page of related courses last requested. Load-more increments it and refresh resets
     * it to 1, and setRelatedRecommendCourseData reads it to choose between clearing and
     * appending.
     */
    private int page = 1;
    private CourseListAdapter courseListAdapter;
    private boolean canDownload;
    private String subjectId;
    private String subjectItemId;
    /**
     * fileId and itemTitle describe the segment being switched to; getSignFiled reads both, so
     * they must be set before checkCanPlayVideo is called.
     */
    private String fileId;
    private String itemTitle;
    /**
     * Wall-clock start, in milliseconds, of the span being timed for the segment at oldPlayPage.
     */
    private long startTime;
    private boolean needFinish;
    /**
     * The same list instance is handed to segmentAdapter, so appending here and calling
     * notifyDataSetChanged updates the strip.
     */
    private List<VideoInfo> videoInfos = new ArrayList<>();
    private List<Course> courseList = new ArrayList<>();
    /**
     * Index into videoInfos of the segment chosen to play; previous and next clamp it back into
     * range after moving it.
     */
    private int playPage = 0;
    /**
     * Lags playPage by one signed playback: getSignFiled copies playPage into it only after the
     * span has been reported.
     */
    private int oldPlayPage=-1;
    /**
     * Last orientation seen in onConfigurationChanged; it stays 0 until the first change, so
     * onKeyDown treats the screen as portrait until then.
     */
    private int orientation;
    CustomDialog customDialog;
    TextView tv_itemPlayInterval;
    /**
     * initView creates a 30 000 ms timer that ticks every 1000 ms; onDestroy cancels whichever
     * instance is current at the time.
     */
    private MyCountDownTimer mc;
    private final int SET_VIDEO_NO_WIFI_PLAY = 564;

    /**
     * initView reads these two extras back under the same keys, so the key strings must match on
     * both sides.
     */
    public static Intent newInstance(Context context, String subjectId, String subjectItemId) {
        Intent intent = new Intent(context, HalftoneScreenPlayActivity.class);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("subjectItemId", subjectItemId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_halftone_screen_play;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected HalftoneScreenPlayPresenter createPresenter() {
        return new HalftoneScreenPlayPresenter(this);
    }

    @Override
    protected void initView() {
        content.setFitsSystemWindows(true);
        // The registration is removed in onDestroy. The event bus rejects register calls from a
        // class without a @Subscribe method, so onGetMessage must stay.
        EventBus.getDefault().register(this);
        //30秒
        mc = new MyCountDownTimer(30000, 1000);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        subjectId = getIntent().getStringExtra("subjectId");
        subjectItemId = getIntent().getStringExtra("subjectItemId");

        // Both adapters must exist before the requests go out, because the result callbacks add to
        // their lists and notify them.
        initRelatedRv();
        initSegmentRv();
        initSuperVodGlobalSetting();
        // The segment request drives playback: its answer arrives in setSegmentData, which starts
        // the first segment.
        presenter.getSegmentData(subjectItemId);
        presenter.getRelatedRecommendCourseList(subjectId, page);

        // With refresh disabled, only load-more paging reaches the presenter from this layout; the
        // refresh listener below runs only if refresh is turned on again.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));//setRefreshHeader 指定下拉刷新头部
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getRelatedRecommendCourseList(subjectId, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so setRelatedRecommendCourseData sees a
                // page above 1 and appends instead of clearing.
                page++;
                presenter.getRelatedRecommendCourseList(subjectId, page);
            }
        });
    }

    /**
     * Reports the span from startTime to now against the segment at oldPlayPage, then restarts the
     * clock for the next span. oldPlayPage stays -1 until the first signed playback in
     * getSignFiled, so before that nothing is reported and a finish request closes the screen at
     * once. The finish flag is kept for getPracticeBean, which closes the screen only after the
     * report's answer arrives.
     */
    private void notifyPlayInfo(boolean finish) {
        if (oldPlayPage == -1) {
            if (finish) {
                finish();
            }
            return;
        }
        // Example: with oldPlayPage 0 and startTime 10 000, a call at 70 000 reports segment 0's
        // file for 10 000 to 70 000, and the next span starts at 70 000.
        presenter.getCompleteVideo(videoInfos.get(oldPlayPage).fileId, startTime, System.currentTimeMillis());
        startTime = System.currentTimeMillis();
        needFinish = finish;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void checkPermission() {
        // 1 检查权限状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 2  申请权限
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 100);
            }
        }
    }

    /**
     * Writes player options on the shared global config instance, then installs the callbacks that
     * drive segment navigation and completion.
     */
    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置播放器缓存个数，以及播放内核参数
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                // Sets the window fullscreen flag while the player is fullscreen;
                // onStopFullScreenPlay clears the same bit with a mask.
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                getWindow().setAttributes(attrs);
            }

            @Override
            public void onStopFullScreenPlay() {
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attr);
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onClickSmallReturnBtn() {
                // Compares the stored courseId with subjectId, an underscore and today's
                // eight-digit yyyyMMdd date, so a subjectId of "42" must match "42_" followed by
                // that date. Only a match closes the screen at once; otherwise a confirmation
                // dialog asks first.
                if (!(subjectId + "_" + DateTimeUtils.currrentDateFormat("yyyyMMdd")).equals(SpUtil.getString("courseId"))) {
            //退出确认对话框
                    initExitDialog("当前课程还未结束，确定要退出吗？", HalftoneScreenPlayActivity.this);
                } else {
                    // The player is reset before the final report, so playback stops while the
                    // presenter's answer is pending.
                    mSuperPlayerView.resetPlayer();
                    notifyPlayInfo(true);
                }
            }

            /**
             * 播放完成
             */
            @Override
            public void onCompletePlay() {
                LogUtil.e("xc--->onCompletePlay-->playPage=" + playPage);
                // Posted as a sticky event, so a subscriber that registers later still receives
                // "Complete".
                if (playPage == videoInfos.size() - 1) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Complete"));
                }
                // Completing the last segment only reports its span and leaves the screen open;
                // any earlier segment advances to the next one. Example: with 3 segments,
                // completing index 1 starts index 2, and completing index 2 reports.
                if (playPage >= videoInfos.size() - 1) {
                    notifyPlayInfo( false);
                } else {
                    if (videoInfos != null && videoInfos.size() > 0) {
                        playPage++;
                        if (playPage >= videoInfos.size()) {
                            Intent intent = new Intent(HalftoneScreenPlayActivity.this, PracticeActivity.class);
                            startActivity(intent);
                        } else {
                            itemTitle = videoInfos.get(playPage).itemTitle;
                            fileId = videoInfos.get(playPage).fileId;
                            checkCanPlayVideo();
                            // The adapter gets the new fileId and is redrawn so the strip reflects
                            // the segment now selected.
                            segmentAdapter.setFileId(fileId);
                            segmentAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onPrevious() {
                playPage--;
                LogUtil.e("xc--->onPrevious-->playPage=" + playPage);

                // playPage is moved first and then put back to 0 if it went below, so pressing
                // previous on the first segment only shows a toast.
                if (playPage < 0) {
                    ToastUtil.showToast("已经是第一个视频");
                    playPage = 0;
                } else {
                    itemTitle = videoInfos.get(playPage).itemTitle;
                    fileId = videoInfos.get(playPage).fileId;
                    checkCanPlayVideo();
                    segmentAdapter.setFileId(fileId);
                    segmentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNext() {
                playPage++;
                LogUtil.e("xc--->onNext-->playPage=" + playPage);
                // Moving past the end is pulled back to the last index and only shows a toast.
                if (playPage >= videoInfos.size()) {
                    ToastUtil.showToast("已经是最后一个视频");
                    playPage = videoInfos.size() - 1;
                } else {
                    itemTitle = videoInfos.get(playPage).itemTitle;
                    fileId = videoInfos.get(playPage).fileId;
                    checkCanPlayVideo();
                    segmentAdapter.setFileId(fileId);
                    segmentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleteScreenPlay() {
                // Unlike onNext, this advances and fetches the next segment's video info instead
                // of a signature; getVideoInfoBean then hands its original play URL to the player.
                playPage++;
                if (playPage >= videoInfos.size()) {
                    ToastUtil.showToast("已经是最后一个视频");
                } else {
                    fileId = videoInfos.get(playPage).fileId;
                    presenter.getVideoInfo(fileId);
                }
            }

            @Override
            public void onStartFloatWindowPlay() {
            }
        });
    }

    private void initDialog(String toast, int time) {
        if (customDialog != null) {
            customDialog.show();
        } else {
            customDialog = new CustomDialog(this, R.style.Dialog_Fullscreen, R.layout.rest_time_diaglog);
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setCancelable(true);
            customDialog.show();
            tv_itemPlayInterval = (TextView) customDialog.findViewById(R.id.tv_itemPlayInterval);
        }

        TextView btnPlay = (TextView) customDialog.findViewById(R.id.btn_play_status);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemTitle = videoInfos.get(playPage).itemTitle;
                fileId = videoInfos.get(playPage).fileId;
                checkCanPlayVideo();
                if (customDialog != null) {
                    customDialog.dismiss();
                }

            }
        });



        tv_itemPlayInterval.setText(videoInfos.get(playPage).itemPlayInterval*60 + "");
        mc = null;

        mc = new MyCountDownTimer(videoInfos.get(playPage).itemPlayInterval*60 * 1000, 1000);
        mc.start();
    }

    private void initExitDialog(String toast, Context context) {

       // Each call builds a new confirmation dialog. Confirming posts a sticky "popBottom"
       // message, stops the player and reports the final span with finish set, while cancelling
       // only dismisses the dialog.
       final CustomDialog customDialog = new CustomDialog(context, R.style.custom_dialog_style, R.layout.dialog_common);
        customDialog.show();
        TextView tvOk = (TextView) customDialog.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) customDialog.findViewById(R.id.tv_cancel);
        TextView tvTitle = (TextView) customDialog.findViewById(R.id.tv_content);
        tvTitle.setText(toast);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                EventBus.getDefault().postSticky(MessageWrap.getInstance("popBottom"));
                mSuperPlayerView.resetPlayer();
                notifyPlayInfo(true);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    private void initSegmentRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSegment.setLayoutManager(layoutManager);
        // Passing videoInfos itself lets setSegmentData's addAll appear after notifyDataSetChanged
        // without handing the adapter a new list.
        segmentAdapter = new SegmentAdapter(R.layout.item_segment, videoInfos);
        segmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a segment jumps straight to it; playPage is set here so that later
                // previous, next and completion steps count from the tapped position.
                playPage = position;
                itemTitle = videoInfos.get(position).itemTitle;
                fileId = videoInfos.get(position).fileId;
                checkCanPlayVideo();
                segmentAdapter.setFileId(fileId);
                segmentAdapter.notifyDataSetChanged();
            }
        });
        mRvSegment.setAdapter(segmentAdapter);
    }

    private void initRelatedRv() {
        // Two columns, with vertical scrolling turned off so the grid does not scroll by itself;
        // the item decoration adds 12 dp gaps between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvRelated.setLayoutManager(gridLayoutManager);
        int spacingInPixels = ConvertUtils.dp2px(12);
        mRvRelated.addItemDecoration(new SpaceItemDecoration(2, spacingInPixels, false));
        courseListAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HalftoneScreenPlayActivity.this, CourseCatalogueActivity.class);
                intent.putExtra("subjectId", courseList.get(position).subjectId);
                startActivity(intent);
                // Opening another course's catalogue also closes this screen.
                finish();
            }
        });
        mRvRelated.setAdapter(courseListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            Log.i("TAG", "onResume state :" + mSuperPlayerView.getPlayerState());
        }

        // 全屏播放时重新隐藏状态栏和虚拟键
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // API levels 12 to 18 use a plain visibility call. From 19 on, immersive sticky mode
            // hides the status and navigation bars, and they stay hidden until the user swipes
            // them in.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        LelinkSourceSDK.getInstance().unBindSdk();
        // Teardown order: the countdown is cancelled so it cannot tick after teardown, the player
        // is reset and released, and then the event bus registration from initView is removed.
        if (mc != null) {
            mc.cancel();
        }

        mSuperPlayerView.resetPlayer();
        mSuperPlayerView.release();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setRelatedRecommendCourseData(List<Course> courses) {
        // A null result only stops the refresh indicator and leaves the list as it is.
        refreshLayout.finishRefresh();
        if (courses == null) {
            return;
        }
        // Page 1 replaces the list and later pages append. Fewer than 10 items marks the end: for
        // example, page 2 returning 7 courses finishes load-more with no more data, while 10
        // courses keep load-more on.
        if (page == 1) {
            courseList.clear();
            refreshLayout.finishRefresh();//传入false表示刷新失败
            if (courses.size() < 10) {//数据数量小于一页
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (courses.size() < 10) {//数据数量小于一页
                refreshLayout.finishLoadMoreWithNoMoreData(); //加载上拉加载消失动画
            } else {
                refreshLayout.finishLoadMore();//传入false表示加载失败
            }
        }
        courseList.addAll(courses);
        courseListAdapter.notifyDataSetChanged();
        if (courseList.isEmpty()) {
            tv_empty.setVisibility(View.VISIBLE);
        } else {
            tv_empty.setVisibility(View.GONE);
        }
    }

    /**
     * @description 检测是否可以播放
     */
    private void checkCanPlayVideo() {
        // On Wi-Fi, or once non-Wi-Fi playback has been allowed, the signature is requested at
        // once. Otherwise a dialog asks first, and choosing to play stores that consent so later
        // segments skip the dialog.
        if (NetworkUtils.isWifiConnected()) {
            canDownload = true;
            presenter.getTempSignFileId(fileId);
        } else {
            if (SpUtil.getBoolean("noWifiPay")) {
                canDownload = true;
                presenter.getTempSignFileId(fileId);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("是否开启非wifi下播放视频");
                builder.setPositiveButton("播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtil.setBoolean("noWifiPay", true);
                        dialog.dismiss();
                        canDownload = true;
                        presenter.getTempSignFileId(fileId);
                    }
                });
                builder.setNegativeButton("不放了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        }
    }

    @Override
    public void setSegmentData(Segment segment) {

        // An empty segment list leaves the strip, the count and the player untouched. Otherwise
        // the segments are appended and the one at playPage (0 on first load) is selected and
        // checked for playback.
        if (segment.videoInfoDtoList.size() > 0) {
            videoInfos.addAll(segment.videoInfoDtoList);
            fileId = videoInfos.get(playPage).fileId;
            segmentAdapter.setFileId(fileId);
            segmentAdapter.notifyDataSetChanged();
            itemTitle = videoInfos.get(playPage).itemTitle;
            checkCanPlayVideo();
            tv_segment_num.setText("共" + segment.videoInfoDtoList.size() + "节");
        }
    }

    @Override
    public void getSignFiled(SignFiled filed) {
        // The sub-app id from the signature response sets both the global app id and the model's
        // appId, and the token is passed as the file's signature.
        TXLiveBase.setAppID(filed.vodSubAppId+"");
        SuperPlayerModel model = new SuperPlayerModel();
        DanceModel danceModel = new DanceModel();
        // Passes the segment's position and the total count to the player, for example index 1 of
        // 4.
        danceModel.dIndex = playPage;
        danceModel.dCount = videoInfos.size();
        model.title = itemTitle;
        model.appId = filed.vodSubAppId;
        model.danceModel = danceModel;
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = fileId;
        model.videoId.pSign = filed.token;
        mSuperPlayerView.playWithModel(model);
        // Reporting happens after the new file starts: the span since startTime is charged to
        // oldPlayPage, and then oldPlayPage moves to the new segment. The first playback only
        // starts the clock. Example: playing segment 0 and then 1 reports segment 0 when segment
        // 1's signature arrives.
        if (oldPlayPage!=-1) {
            notifyPlayInfo( false);
            oldPlayPage=playPage;
        } else {
            startTime = System.currentTimeMillis();
            oldPlayPage=playPage;
        }
    }

    @Override
    public void getPracticeBean(PracticeBean practiceBean) {
        // finish() does not return here, so the practice screen below can still open while this
        // screen closes.
        if (needFinish) {
            finish();
        }
        // The practice screen receives the response, both ids and a targetType of "1".
        if (practiceBean.showFlage == true) {
            Intent intent = new Intent(this, PracticeActivity.class);
            intent.putExtra("practiceBean", practiceBean);
            intent.putExtra("subjectItemId", subjectItemId);
            intent.putExtra("subjectId", subjectId);
            intent.putExtra("targetType", "1");
            startActivity(intent);
        }
    }


    @Override
    public void getVideoInfoBean(VideoInfoBean videoInfoBean) {
        // A null URL is ignored and the player is left unchanged.
        if (videoInfoBean.itemOriginalPlayUrl != null) {
            mSuperPlayerView.setPlayScreen(videoInfoBean.itemOriginalPlayUrl);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 0)
    public void onGetMessage(MessageWrap messageWrap) {
    }

    /**
     * Rotation decides the player mode: portrait means windowed and landscape means fullscreen.
     * The orientation is stored for onKeyDown.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // In landscape, back forces portrait and windowed mode. In portrait it runs the same exit
        // check as the player's small return button. The key is consumed either way, so the
        // default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                return true;
            } else {
                if (!(subjectId + "_" + DateTimeUtils.currrentDateFormat("yyyyMMdd")).equals(SpUtil.getString("courseId"))) {
                    //退出确认对话框
                    initExitDialog("当前课程还未结束，确定要退出吗？", HalftoneScreenPlayActivity.this);
                } else {
                    mSuperPlayerView.resetPlayer();
                    notifyPlayInfo(true);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Countdown for the interval dialog: each tick writes the remaining whole seconds to
     * tv_itemPlayInterval, so 45 500 ms shows "45s". When time runs out it plays the segment at
     * playPage and dismisses the dialog.
     */
    class MyCountDownTimer extends CountDownTimer {
        long millisInFuture;
        long countDownInterval;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.countDownInterval = countDownInterval;


        }
        /**
         * Callback fired on regular interval.
         * @param millisUntilFinished The amount of time until finished.
         */
        @Override
        public void onTick(long millisUntilFinished) {

            tv_itemPlayInterval.setText(millisUntilFinished / 1000 + "s");
        }

        /**
         * Callback fired when the time is up.
         */
        @Override
        public void onFinish() {
            // Follows the same switch order as the navigation callbacks: segment state first, then
            // the playback check, then the adapter refresh.
            itemTitle = videoInfos.get(playPage).itemTitle;
            fileId = videoInfos.get(playPage).fileId;
            checkCanPlayVideo();
            segmentAdapter.setFileId(fileId);
            segmentAdapter.notifyDataSetChanged();

            if (customDialog != null) {
                customDialog.dismiss();
            }

        }


    }


}
