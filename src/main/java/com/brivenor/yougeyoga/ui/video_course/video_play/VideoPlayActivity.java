/*
 * Plays a course's videos full screen in landscape with TXVodPlayer, moving through the course's
 * subjects and their child items in order, and can cast the current item to a receiver found
 * through the Lelink SDK. initData reads the two intent ids, asks the presenter for the course
 * details and the item list, and starts a once-a-second timer; the presenter answers through
 * onCourseInfo, onPlayItemSuccess and getSignFiled. setPlayItems is where every switch of item
 * happens: it saves the old item's position, plays a downloaded file or requests a signed stream,
 * and sets the resume time used when the player is prepared. Progress, duration and the two
 * selected indices are shared by the player listener, the cast listener, the timer and the
 * per-subject JSON files of positions and watch time, which are written out on exit or when all
 * items are finished.
 */
package com.brivenor.yougeyoga.ui.video_course.video_play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.NetWorkHelper;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoSeekBean;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.superplayer.control.LandscapeControl;
import com.brivenor.yougeyoga.util.superplayer.control.PlayerViewControlCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;
import com.brivenor.yougeyoga.util.superplayer.http.PlayerHttps;
import com.brivenor.yougeyoga.util.superplayer.http.SuperPlayerHttpCallback;
import com.brivenor.yougeyoga.util.superplayer.util.QualityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 视频播放页
 */
public class VideoPlayActivity extends BaseActivity<VideoPlayPresenter> implements VideoPlayView {
    /**
     * Intent extra keys written by startPage and read back in initData.
     */
    private static final String SUBJECT_ID = "subject_id";
    private static final String SUBJECT_ITEM_ID = "subject_item_id";
    private static final String APP_ID = "YOUR_LELINK_APP_ID";
    private static final String APP_SECRET = "YOUR_LELINK_APP_SECRET";

    @BindView(R.id.cloud_video_view)
    TXCloudVideoView mCloudVideoView;
    @BindView(R.id.control_landscape)
    LandscapeControl mLandscapeControl;
    @BindView(R.id.con_mirror_get_vip)
    ConstraintLayout mLayoutMirror;
    @BindView(R.id.tv_mirror_back)
    TextView mTvMirrorName;
    @BindView(R.id.con_test_watch_get_vip)
    ConstraintLayout mLayoutTestWatch;
    @BindView(R.id.tv_test_watch_back)
    TextView mTvTestWatchName;

    /**
     * Receiver reported by the last successful cast connection; onDestroy passes it to disConnect.
     */
    private LelinkServiceInfo mSelectInfo;
    /**
     * True between the cast player's onStart and its pause, completion or stop, so the timer also
     * counts time spent casting.
     */
    private boolean putScreenPlaying = false;
    private TXVodPlayer mPlayer;
    /**
     * Last URL or local path given to playStart; a new cast connection replays it on the receiver.
     */
    private String mPlayerUrl;
    /**
     * Current position in milliseconds, set by the local progress event or by cast position
     * updates (converted from seconds); read by savePlaySeek and startPlayMedia.
     */
    private long progress;
    private long duration;
    /**
     * Resume point in milliseconds for the selected item, set by setPlayItems and applied when the
     * prepared event arrives.
     */
    private long startTime;
    private boolean mMirror;
    /**
     * True while a receiver is connected; while it is true playStart sends items to the receiver
     * instead of the local player.
     */
    private boolean isScreen;
    private String mSubjectId;
    private String mSubjectItemId;
    /**
     * Milliseconds of playback counted by the timer; reset to zero after sendExerciseTime hands
     * the records to the presenter.
     */
    private long mExerciseTime = 0;
    /**
     * 上报记录
     */
    private String recordFileId;
    /**
     * 检查一堂课是否激活
     */
    private boolean watchComplete;
    /**
     * vip是否可以镜像看视频
     */
    private boolean mirrorWatch;
    private int UPDATE_DELTA = 1000;         //间隔刷新时间设置为每秒刷新
    private int mTestWatchTimeSeconds = 60;   //试看60S

    /**
     * Created with the activity, so it runs posted work on that thread; the cast callbacks post
     * their control updates through it.
     */
    private Handler mHandler = new Handler();
    private List<PlayItems> mPlayItems = new ArrayList<>();
    /**
     * -1 means no subject has been selected yet; savePlaySeek and the timer check it before
     * indexing into mPlayItems.
     */
    private int selectSubjectIndex = -1;
    /**
     * Copy of the selected subject's itemInfoDrops, refilled by setPlayItems each time the
     * selection changes.
     */
    private List<PlayItems.ItemInfoDropsBean> mPlayChildItems = new ArrayList<>();
    private int selectedSubjectItemIndex = -1;
    /**
     * Per-user folder under the cache dir holding one watch-time file per subject.
     */
    private String dirTimePath;
    /**
     * Per-user folder under the files dir holding one saved-position file per subject.
     */
    private String dirSeekPath;
    private List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> mQualityList;

    /**
     * Both ids travel as intent extras; a null or empty subjectItemId makes onPlayItemSuccess
     * start from the first subject.
     */
    public static void startPage(Context context,String subjectId,String subjectItemId){
        Intent intent=new Intent(context,VideoPlayActivity.class);
        intent.putExtra(SUBJECT_ID,subjectId);
        intent.putExtra(SUBJECT_ITEM_ID,subjectItemId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play_hor;
    }

    @Override
    protected VideoPlayPresenter createPresenter() {
        return new VideoPlayPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.hideStatusBar(getWindow());
        // 按屏幕高度以16:9设置控制层宽高
        ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) mLandscapeControl.getLayoutParams();
        // Fills the screen height and derives the width at 16:9, e.g. a 1080 px height gives
        // 16*1080/9 = 1920 px.
        params.height= ScreenUtil.getHeight();
        params.width=16*params.height/9;
        mLandscapeControl.setLayoutParams(params);
        // The player has to exist before the control's callback is set, since every callback
        // method calls into mPlayer.
        initPlayer();
        mLandscapeControl.isLive(false);
        mLandscapeControl.canSeek(true);
        mLandscapeControl.setMirrorVisible(true);
        mLandscapeControl.showExercise(true);
        mLandscapeControl.setCallback(controlCallBack);
        mLandscapeControl.toggle();
    }

    @Override
    protected void initData() {
        // Needs a logged-in user; the uid keeps each user's position and watch-time files apart.
        String uid = UserInfoHelper.getUser().id;
        dirTimePath = getCacheDir()+ GlobalConstant.videoTimeCacheSubject + uid + File.separator;
        dirSeekPath = getFilesDir() + GlobalConstant.videoSeek +  uid + File.separator;
        mSubjectId = getIntent().getStringExtra(SUBJECT_ID);
        mSubjectItemId = getIntent().getStringExtra(SUBJECT_ITEM_ID);
        // Two independent requests: course details decide trial limits, and the item list starts
        // playback.
        presenter.getCourseDetail(mSubjectId);
        presenter.getAllSubjectItems(mSubjectId);
        // Starts the watch-time timer, which keeps rescheduling itself until onDestroy removes it.
        mHandler.postDelayed(mExerciseRunnable, UPDATE_DELTA);
    }

    @OnClick({R.id.con_test_watch_get_vip, R.id.con_mirror_get_vip, R.id.tv_mirror_get_vip, R.id.tv_mirror_back, R.id.tv_test_watch_get_vip, R.id.tv_test_watch_back})
    public void onClick(View view) {
        // Both back buttons exit through userExitPage so position and watch time are saved; clicks
        // on the two overlay layouts themselves match no case and do nothing.
        switch (view.getId()) {
            case R.id.tv_test_watch_back:
            case R.id.tv_mirror_back:
                userExitPage();
                break;
            case R.id.tv_test_watch_get_vip:
            case R.id.tv_mirror_get_vip:
                WebPageActivity.startBuyVipPage(this);
                break;
        }
    }

    @Override
    public void onCourseInfo(CourseCatalogue courseCatalogue) {
        // Once watchComplete is true, for example set by onResume for a VIP user, a later course
        // answer cannot turn it back off.
        if (watchComplete) {
            return;
        }
        if (courseCatalogue==null){
            return;
        }
        // A sold course, or one with no sub price, counts as unlocked: isSale false with
        // subSaleRmb 0.0 gives true, while isSale false with 9.9 gives false and the trial limit
        // applies.
        if (courseCatalogue.isSale || courseCatalogue.subSaleRmb <= 0.0) {
            watchComplete = true;
        } else {
            watchComplete = false;
        }
        mLandscapeControl.setTvVisible(watchComplete);
    }

    @Override
    public void onPlayItemSuccess(List<PlayItems> playItems) {
        if (playItems==null||playItems.size()==0){
            return;
        }
        this.mPlayItems.clear();
        // updateSeek attaches each child item's saved position before anything is shown or played.
        this.mPlayItems.addAll(updateSeek(playItems));
        if(mPlayItems == null || mPlayItems.size() == 0 ){
            return;
        }
        mLandscapeControl.setClassicData(mPlayItems);
        // 传递当前点击了第几个subject以及children 播放item
        int selectedIndex = 0;
        if (mSubjectItemId != null && !mSubjectItemId.isEmpty()) {
            for (int i = 0; i < mPlayItems.size(); i++) {
                if (mSubjectItemId.equals(mPlayItems.get(i).subjectItemId)) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        setPlayItems(selectedIndex, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPlayer is created in initView, so it exists by the time onResume runs.
        mPlayer.resume();
        // VIP status is checked again on every resume and unlocks both mirroring and full viewing;
        // for a non-VIP user watchComplete keeps whatever onCourseInfo set.
        if (UserInfoHelper.getUser().ifVip) {
            mirrorWatch = true;
            watchComplete = true;
        } else {
            mirrorWatch = false;
        }
        mLandscapeControl.setTvVisible(watchComplete);
        NetWorkHelper.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mCloudVideoView.onDestroy();
        }
        LelinkSourceSDK.getInstance().disConnect(mSelectInfo);
        LelinkSourceSDK.getInstance().unBindSdk();
        // Without this the timer would keep posting itself after the activity is gone.
        mHandler.removeCallbacks(mExerciseRunnable);
        LelinkSourceSDK.getInstance().unBindSdk();
        NetWorkHelper.getInstance().unInit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through userExitPage so the current position and watch time are saved;
        // returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            userExitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads this subject's saved positions from dirSeekPath; a missing file gives a null list from
     * Gson, and then the items are returned untouched. Otherwise each child item gets the first
     * saved entry with the same fileId, the items are changed in place, and the same list is
     * returned.
     */
    private List<PlayItems> updateSeek(List<PlayItems> playItems) {
        File file = new File(dirSeekPath, mSubjectId);
        String seekJsonStr = FileIOUtils.readFile2String(file);
        Gson mGson = new Gson();
        List<VideoSeekBean> videoSeeks = mGson.fromJson(seekJsonStr, new TypeToken<List<VideoSeekBean>>() {}.getType());
        if (videoSeeks==null||videoSeeks.isEmpty()){
            return playItems;
        }
        for (PlayItems playItem : playItems) {
            List<PlayItems.ItemInfoDropsBean> itemInfoDrops = playItem.itemInfoDrops;
            for (PlayItems.ItemInfoDropsBean itemInfoDrop : itemInfoDrops) {
                for (VideoSeekBean videoSeek : videoSeeks) {
                    if (itemInfoDrop.fileId.equals(videoSeek.fileId)){
                        itemInfoDrop.videoSeek=videoSeek;
                        break;
                    }
                }
            }
        }
        return playItems;
    }

    @Override
    public void getSignFiled(SignFiled signFiled) {
        // Uses the index setPlayItems chose before it asked for the token; the item is captured
        // here so the async callback plays the name and fileId that were requested.
        PlayItems.ItemInfoDropsBean item = mPlayChildItems.get(selectedSubjectItemIndex);
        PlayerHttps.requestAndPlayVideo(
                item.fileId, signFiled.vodSubAppId, signFiled.token, item.itemName, new SuperPlayerHttpCallback() {
                    @Override
                    public void onSuccess(PlayUrlBean bean, TXPlayerAuthBuilder authBuilder) {
                        // Only a response with a plainOutput stream starts playback; any other
                        // response does nothing.
                        if (bean.media != null && bean.media.streamingInfo != null && bean.media.streamingInfo.plainOutput != null) {
                            playStart(bean.media.streamingInfo.plainOutput.url,item.itemName,bean.media.streamingInfo.plainOutput.subStreams);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed request leaves the control in the END state; no retry is made.
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.END);
                    }
                }
        );
    }

    // -------------------------------播放器控制-----------------------------------------
    private void initPlayer() {
        mPlayer = new TXVodPlayer(this);
        mPlayer.setRenderMode(1);
        mPlayer.setPlayerView(mCloudVideoView);

        // The events below are handled in the order the player reports them; the comment on each
        // case names the event.
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(final TXVodPlayer player, int event, Bundle param) {
                switch (event) {
                    case 2013://视频准备完成后 seek 到指定的进度
                        // startTime is in milliseconds and seek takes seconds, so a saved 90000 ms
                        // resumes at 90.
                        if (startTime > 0) {
                            mPlayer.seek(startTime / 1000);
                        }
                        break;
                    case 2014://loading结束
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                        break;
                    case 2007://播放loading
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.LOADING);
                        break;
                    case 2004://开始播放
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                        //设置视频清晰度
                        ArrayList bitrates = mPlayer.getSupportedBitrates();
                        Collections.sort(bitrates);
                        mQualityList = QualityUtils.convertToVideoQuality(bitrates, mQualityList);
                        mLandscapeControl.setQualityList(mQualityList);
                        break;
                    case 2005://播放进度
                        progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                        //课程未激活时，超过试看时长则停止播放
                        if (!watchComplete && progress > mTestWatchTimeSeconds * 1000) {
                            mLayoutTestWatch.setVisibility(View.VISIBLE);
                            mLayoutMirror.setVisibility(View.GONE);
                            mLandscapeControl.setVisibility(View.GONE);
                            mPlayer.stopPlay(true);
                            progress = 0;
                        } else {
                            mLayoutTestWatch.setVisibility(View.GONE);
                        }
                        duration = param.getInt("EVT_PLAY_DURATION_MS");
                        mLandscapeControl.updatePlay(progress, duration);
                        break;
                    case 2006://播放完成
                        // Reports the finished file to the presenter, then moves on: the next
                        // child item, else the first item of the next subject, else playEnd; e.g.
                        // finishing the last of three items in subject 1 calls setPlayItems(2, 0)
                        // when a subject 2 exists.
                        mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).isFinish=0;
                        presenter.notifyFinished(mSubjectId, mPlayChildItems.get(selectedSubjectItemIndex).fileId);
                        if (selectedSubjectItemIndex >= mPlayChildItems.size() - 1) {
                            //当前页视频播放完成
                            if (selectSubjectIndex >= mPlayItems.size() - 1) {
                                playEnd();//所有视频播放完成
                            } else {
                                setPlayItems(selectSubjectIndex + 1, 0);//开启下个页面视频的第一个视频
                            }
                        } else {
                            setPlayItems(selectSubjectIndex, selectedSubjectItemIndex + 1);
                        }
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }
        });
        intLinkSourceSDK();
    }

    /**
     * Maps the landscape control's user actions onto the local player, the cast SDK and item
     * selection.
     */
    private PlayerViewControlCallBack controlCallBack = new PlayerViewControlCallBack() {
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        @Override
        public void onSwitchPlayMode(XSuperPlayDef.PlayMode playMode) {
            // Asking for portrait mode leaves the page, since the page only shows landscape.
            if (playMode == XSuperPlayDef.PlayMode.PORTRAIT) {
                userExitPage();
            }
        }

        @Override
        public void onPlayState(XSuperPlayDef.PlayerState playerState) {
            // PAUSE and END both pause the player; LOADING and PLAYING resume it.
            switch (playerState) {
                case PAUSE:
                    mPlayer.pause();
                    break;
                case END:
                    mPlayer.pause();
                    break;
                case LOADING:
                case PLAYING:
                    mPlayer.resume();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSeekTo(long position) {
            // The control reports milliseconds; seek takes seconds.
            mPlayer.seek(position / 1000);
        }

        @Override
        public void stopPlayAndClose() {
            userExitPage();
        }

        @Override
        public void onMirror() {
            // Without VIP access the mirror button shows the VIP overlay, hides the other views
            // and stops playback; with access each press flips the mirror flag.
            if (!mirrorWatch) {
                mLayoutMirror.setVisibility(View.VISIBLE);
                mLandscapeControl.setVisibility(View.GONE);
                mLayoutTestWatch.setVisibility(View.GONE);
                mPlayer.stopPlay(true);
                return;
            }
            mMirror = !mMirror;
            mPlayer.setMirror(mMirror);
        }

        @Override
        public void onSpeed(float speed) {
            mPlayer.setRate(speed);
        }

        @Override
        public void onQuality(PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean subStreamsBean) {
            // Switches the stream by the index carried by the chosen quality entry.
            mPlayer.setBitrateIndex(subStreamsBean.index);
        }

        @Override
        public void onScreen(LelinkServiceInfo info) {
            // Only starts a connection; casting begins in the connect listener's onConnect.
            LelinkSourceSDK.getInstance().connect(info);
        }

        @Override
        public void disconnectScreen() {
            // Clears the flag at once so the next playStart uses the local player again.
            isScreen = false;
            disConnectLe();
        }

        @Override
        public void classicSelected(int sujectId, int itemId) {
            // The two values are positions in mPlayItems and in the chosen subject's child items,
            // not ids.
            setPlayItems(sujectId, itemId);
        }

    };

    /**
     * Switches to the child item at subjectItemPosition in the subject at subjectPosition; a
     * subject with no child items is ignored and the current selection stays.
     */
    private void setPlayItems(int subjectPosition, int subjectItemPosition) {
        List<PlayItems.ItemInfoDropsBean> targetItems = mPlayItems.get(subjectPosition).itemInfoDrops;
        if (targetItems == null || targetItems.isEmpty()) {
            return;
        }
        // Must run before the indices change, because savePlaySeek stores progress under the
        // currently selected item.
        savePlaySeek();
        // Picking the item already selected returns here without restarting it or changing
        // startTime.
        if (subjectPosition == selectSubjectIndex) {
            if (subjectItemPosition == selectedSubjectItemIndex) {
                return;
            }
            selectedSubjectItemIndex = subjectItemPosition;
        } else {
            selectSubjectIndex = subjectPosition;
            selectedSubjectItemIndex = subjectItemPosition;
        }
        mPlayChildItems.clear();
        mPlayChildItems.addAll(mPlayItems.get(selectSubjectIndex).itemInfoDrops);
        if (mPlayItems.get(selectSubjectIndex).itemInfoDrops == null || mPlayItems.get(selectSubjectIndex).itemInfoDrops.isEmpty()) {
        } else {
            // A downloaded file is played straight from disk with no quality list; otherwise a
            // signed token is requested and playback continues in getSignFiled.
            File file = new File(DownloadConstant.getVideoPath(
                    mSubjectId,
                    mPlayItems.get(selectSubjectIndex).subjectItemId,
                    mPlayChildItems.get(selectedSubjectItemIndex).fileId)
            );
            if (file.exists()){
                playStart(file.getPath(),mPlayChildItems.get(selectedSubjectItemIndex).itemName,null);
            }else {
                presenter.getTempSignFileId(mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId);
            }
        }

        mLandscapeControl.notifyClassicChanged(selectSubjectIndex, selectedSubjectItemIndex);

        // Resumes from the saved position unless it lies within 5 s of the end: seek 120000 of
        // 600000 gives 120000, while seek 597000 of 600000 is at least 595000, so the item
        // restarts at 0.
        VideoSeekBean videoSeek = mPlayChildItems.get(selectedSubjectItemIndex).videoSeek;
        if (videoSeek == null) {
            startTime = 0;
        } else {
            if (videoSeek.seek >= videoSeek.total - 5 * 1000) {
                startTime = 0;
            } else {
                startTime = videoSeek.seek;
            }
        }

    }

    /**
     * Stores the current item's progress and duration in this subject's JSON file; with no
     * selection yet (-1) nothing is saved. The in-memory videoSeek is updated too, so choosing the
     * item again in this session resumes from the new point.
     */
    private void savePlaySeek() {
        if (selectSubjectIndex == -1) {
            return;
        }
        String fileId = mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId;
        long seek = progress;
        long total = duration;
        if (mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).videoSeek != null) {
            mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).videoSeek.seek = seek;
        }
        if (dirSeekPath == null || dirSeekPath.isEmpty()) {
            return;
        }
        File file = new File(dirSeekPath);
        // The folder has to exist before the file is written.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(dirSeekPath, mSubjectId);
        String seekJsonStr = FileIOUtils.readFile2String(file1);
        Gson mGson = new Gson();
        List<VideoSeekBean> videoSeeks = mGson.fromJson(seekJsonStr, new TypeToken<List<VideoSeekBean>>() {
        }.getType());
        if (videoSeeks == null) {
            videoSeeks = new ArrayList<>();
        }

        // An entry with the same fileId is updated; otherwise a new one is added, and the whole
        // list is written back.
        boolean flag = false;
        for (VideoSeekBean videoSeek : videoSeeks) {
            if (fileId.equals(videoSeek.fileId)) {
                videoSeek.seek = seek;
                videoSeek.total = total;
                flag = true;
                break;
            }
        }

        if (!flag) {
            VideoSeekBean videoSeek = new VideoSeekBean();
            videoSeek.fileId = fileId;
            videoSeek.seek = seek;
            videoSeek.total = total;
            videoSeeks.add(videoSeek);
        }
        FileIOUtils.writeFileFromString(file1, mGson.toJson(videoSeeks));
    }

    // -------------------------------投屏-----------------------------------------
    private void intLinkSourceSDK() {
        // The result listener is only set up when binding succeeds; debug mode is turned off
        // either way.
        LelinkSourceSDK.getInstance().bindSdk(
                VideoPlayActivity.this,
                APP_ID,
                APP_SECRET,
                new IBindSdkListener() {
                    @Override
                    public void onBindCallback(boolean result) {
                        if (result) {
                            initSDKStatusListener();
                        }
                        LelinkSourceSDK.getInstance().setDebugMode(false);
                    }
                });
    }

    // --------------------------------投屏-----------------------------------------
    /**
     * 设置SDK监听
     */
    void initSDKStatusListener() {
        // Type 1 marks a successful search; the list is posted to mHandler so the control is
        // updated on the handler's thread.
        LelinkSourceSDK.getInstance().setBrowseResultListener((type, list) -> {
            // 1 表示搜索成功
            if (type == 1) {
                mHandler.post(() -> {
                    mLandscapeControl.setLeListData(list);
                });
            }
        });

        LelinkSourceSDK.getInstance().setConnectListener(new IConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int type) {
                // On connect the receiver is remembered, the local player is paused, and the last
                // URL is sent to the receiver starting from the current progress.
                mHandler.post(() -> {
                    mSelectInfo = info;
                    mLandscapeControl.onLeConnect(true);
                    //播放乐联
                    isScreen = true;
                    mPlayer.pause();
                    if (mPlayerUrl != null) {
                        startPlayMedia(mPlayerUrl);
                    }
                });
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                // Only clears the cast state; the local player stays paused until the user resumes
                // it.
                mHandler.post(() -> {
                    isScreen = false;
                    mLandscapeControl.onLeConnect(false);
                });
            }
        });
        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener);
    }

    /**
     * 开始乐联播放
     */
    private void startPlayMedia(String url) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        // 102 为视频类型
        lelinkPlayerInfo.setType(102);
        // Lelink takes seconds; progress is in ms.
        lelinkPlayerInfo.setStartPosition((int) (progress / 1000));
        // Anything starting with "http", https included, is sent as a URL; other strings are
        // treated as local file paths.
        if (url.startsWith("http")) {
            lelinkPlayerInfo.setUrl(url);
        } else {
            lelinkPlayerInfo.setLocalPath(url);
        }
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo);
    }

    /**
     * 断开乐连接
     */
    private void disConnectLe() {
        // Disconnects every receiver the SDK reports as connected, not only mSelectInfo.
        for (LelinkServiceInfo connectinfo : LelinkSourceSDK.getInstance().getConnectInfos()) {
            LelinkSourceSDK.getInstance().disConnect(connectinfo);
        }
    }

    /**
     * Cast player callbacks; putScreenPlaying drives the timer, and completion or stop ends the
     * whole page.
     */
    ILelinkPlayerListener lelinkPlayerListener = new ILelinkPlayerListener() {
        @Override
        public void onStart() {
            putScreenPlaying = true;
        }

        @Override
        public void onPause() {
            putScreenPlaying = false;
        }

        @Override
        public void onCompletion() {
            putScreenPlaying = false;
            // A finished cast ends the page instead of moving on to the next item.
            mHandler.post(() -> playEnd());
        }

        @Override
        public void onStop() {
            putScreenPlaying = false;
            mHandler.post(() -> {
                mLandscapeControl.exitPutScreen();
                playEnd();
            });
        }

        @Override
        public void onSeekComplete(int i) {
        }

        @Override
        public void onError(int what, int extra) {
            // An error only drops the cast state; the local player is not restarted.
            mHandler.post(() -> {
                mLandscapeControl.onLeConnect(false);
                isScreen = false;
            });
        }

        @Override
        public void onInfo(int i, int i1) {

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            // The receiver reports seconds and these fields hold milliseconds, e.g. position 42
            // becomes 42000, matching what savePlaySeek and startPlayMedia expect.
            VideoPlayActivity.this.duration = duration * 1000;
            VideoPlayActivity.this.progress = position * 1000;
        }

        @Override
        public void onVolumeChanged(float v) {

        }
    };

    /**
     * 播放资源
     */
    private void playStart(String playerUrl, String title, List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> qualityList) {
        // The URL is kept in either case so a later cast connection can replay it; while casting,
        // the title and quality list are not updated.
        mPlayerUrl=playerUrl;
        if (isScreen){
            // A newly chosen item starts on the receiver from its beginning.
            progress = 0;
            startPlayMedia(playerUrl);
        }else {
            mPlayer.startPlay(playerUrl);
            mLandscapeControl.updateTitle(title);
            mQualityList=qualityList;
        }
    }

    // ----------------------------------------------------------------

    /**
     * 彻底退出播放器
     */
    private void userExitPage() {
        // Saves the position and sends watch time before finish, so both are written while the
        // indices and progress are still valid.
        savePlaySeek();
        sendExerciseTime();
        finish();
    }

    /**
     * 播放完所有资源
     */
    private void playEnd() {
        // Same saving as userExitPage, plus a completion toast.
        savePlaySeek();
        sendExerciseTime();
        ToastUtil.showToast("播放完成");
        finish();
    }

    // -----------------------------------Video Record-------------------------------

    private Runnable mExerciseRunnable = new Runnable() {
        @Override
        public void run() {
            if (mPlayer.isPlaying() || putScreenPlaying) {
                mExerciseTime += UPDATE_DELTA;
                mLandscapeControl.updateExerciseTime(mExerciseTime);
                // Before an item has been selected the time is counted but not written to a file.
                if (mPlayItems.isEmpty() || selectSubjectIndex == -1 || selectedSubjectItemIndex == -1) {

                } else {
                    String fileId = mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId;
                    recordFileId = WatchTimeUtils.savePlayTime(dirTimePath, recordFileId, mSubjectId, fileId, 1, mExerciseTime);
                }
            }
            mHandler.postDelayed(this, UPDATE_DELTA);
        }
    };

    /**
     * Reads this subject's watch-time records and sends them through the presenter, then resets
     * the counter; a missing folder path, a missing file or an empty list sends nothing.
     */
    private void sendExerciseTime() {
        if (dirTimePath == null || dirTimePath.isEmpty()) {
            return;
        }
        try {
            File file = new File(dirTimePath, mSubjectId);
            if (!file.exists()) {
                return;
            }
            String timeJsonStr = FileIOUtils.readFile2String(file);
            Gson mGson = new Gson();
            List<RecordTimeBean> recordTimeBeans = mGson.fromJson(timeJsonStr, new TypeToken<List<RecordTimeBean>>() {
            }.getType());
            if (recordTimeBeans == null || recordTimeBeans.isEmpty()) {
                return;
            }
            Iterator<RecordTimeBean> it = recordTimeBeans.iterator();
            while (it.hasNext()) {
                RecordTimeBean recordFile = it.next();
                // Drops records without positive start and end values, and those ending no more
                // than 5 after they start: start 100 with end 104 is dropped, end 106 is kept.
                if (recordFile.startTime <= 0 || recordFile.endTime <= 0) {
                    it.remove();
                } else if (recordFile.endTime <= recordFile.startTime + 5) {
                    it.remove();
                }
            }
            presenter.getCompleteVideo(dirTimePath, mSubjectId, recordTimeBeans);
            mExerciseTime = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
